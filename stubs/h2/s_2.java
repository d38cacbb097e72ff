package h2;

/** Compile-time view of kotlin.jvm.internal.Ref.LongRef under its minified name: d is element. */
public final class s_2 {
    public long d;
}
