package functions;

/** Compile-time view of kotlin.jvm.functions.Function2 under another name; renamed after compiling. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
