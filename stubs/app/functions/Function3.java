package app.functions;

/** Compile-time view of kotlin.jvm.functions.Function3 under another name; renamed after compiling. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
