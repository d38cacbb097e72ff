package h2;

/**
 * Compile-time view of kotlin.jvm.internal.Lambda, the base of the project's lambda classes;
 * renamed after compiling. Not a subclass of the real one here, so that its subclasses may also
 * implement the function interfaces raw.
 */
public abstract class j_2 {
    public j_2(int arity) {
    }
}
