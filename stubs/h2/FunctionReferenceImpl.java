package h2;

/**
 * Compile-time view of kotlin.jvm.internal.FunctionReferenceImpl, the base of the project's
 * function references; renamed after compiling. Not a subclass of the real one here, so that its
 * subclasses may also implement the function interfaces.
 */
public class FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
    }
}
