package core;

/**
 * Compile-time view of kotlin.Function, the supertype of all function types; renamed after
 * compiling. Declared without the real supertype so that the function views extending it keep
 * their own type arguments.
 */
public interface FunctionType {
}
