package functions;

/** Compile-time view of kotlin.jvm.functions.Function4 under another name; renamed after compiling. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
