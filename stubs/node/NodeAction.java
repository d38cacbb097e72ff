package node;

/** Compile-time view of kotlin.jvm.functions.Function0 under another name (a callback); renamed after compiling. */
public interface NodeAction extends functions.Function0<Object> {
}
