package t0;

/**
 * Compile-time view of kotlin.jvm.functions.Function2: a ComposeUiNode setter (ComposeUiNode.Companion.Set*).
 * It extends the other names the sources give a setter, so a value of it goes into any of them.
 * Renamed after compiling.
 */
public interface h_2 extends node.NodeSetter, node.ApplierSlot, node.KeyHashSetter, app.node.ApplierSlot,
        uinode.ApplierSlot, nodes.ApplierSlot, garage.node.ApplierSlot {
}
