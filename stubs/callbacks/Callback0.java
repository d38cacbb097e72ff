package callbacks;

/** Compile-time view of kotlin.jvm.functions.Function0 under a decompiler-given name; renamed after compiling. */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
