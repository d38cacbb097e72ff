package g2;

/** Compile-time view of kotlin.jvm.functions.Function2 under its minified name; renamed after compiling. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
