package h2;

/**
 * Compile-time view of kotlin.jvm.internal.FunctionBase; renamed after compiling. Declared without
 * the real (generic) supertype so that a class may implement it beside a raw function view.
 */
public interface FunctionBase {
    int getArity();
}
