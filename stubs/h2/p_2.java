package h2;

/** Compile-time view of kotlin.jvm.internal.Ref.BooleanRef under its minified name: d is element. */
public final class p_2 {
    public boolean d;
}
