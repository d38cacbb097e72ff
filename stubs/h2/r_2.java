package h2;

/** Compile-time view of kotlin.jvm.internal.Ref.IntRef under its minified name: d is element. */
public final class r_2 {
    public int d;
}
