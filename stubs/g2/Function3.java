package g2;

/** Compile-time view of kotlin.jvm.functions.Function3 under its minified name; renamed after compiling. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
