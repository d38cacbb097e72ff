package base;

/** Compile-time view of kotlin.Unit under another name (instance is INSTANCE); renamed after compiling. */
public final class Unit {
    public static final Unit INSTANCE = null;
    public static final Unit instance = null;
}
