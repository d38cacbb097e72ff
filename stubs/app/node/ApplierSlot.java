package app.node;

/** Compile-time view of kotlin.jvm.functions.Function2 under another name: a ComposeUiNode setter. Renamed after compiling. */
public interface ApplierSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
