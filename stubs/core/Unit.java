package core;

/** Compile-time view of kotlin.Unit under another name; the rename step makes it the real one. */
public final class Unit {
    public static final Unit INSTANCE = null;
}
