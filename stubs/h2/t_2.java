package h2;

/** Compile-time view of kotlin.jvm.internal.Ref.ObjectRef under its minified name: d is element. */
public final class t_2 {
    public Object d;
}
