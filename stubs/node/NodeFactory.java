package node;

/** Compile-time view of kotlin.jvm.functions.Function0 under another name: the ComposeUiNode constructor. Renamed after compiling. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
