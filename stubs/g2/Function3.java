package g2;

/** Compile-time view of kotlin.jvm.functions.Function3 under its minified name; renamed after compiling. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
