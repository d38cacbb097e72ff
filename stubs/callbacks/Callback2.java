package callbacks;

/** Compile-time view of kotlin.jvm.functions.Function2 under a decompiler-given name; renamed after compiling. */
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
