package app.functions;

/** Compile-time view of kotlin.jvm.functions.Function2 under another name; renamed after compiling. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
