package g2;

/** Compile-time view of kotlin.jvm.functions.Function4 under its minified name; renamed after compiling. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
