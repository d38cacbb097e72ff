package T1;

/** Compile-time view of kotlin.Unit under its minified name; the rename step makes it the real one. */
public final class Unit {
    public static final Unit INSTANCE = null;
    public static final Unit a = null;
}
