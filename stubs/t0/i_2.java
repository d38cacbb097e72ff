package t0;

/**
 * Compile-time view of kotlin.jvm.functions.Function0: the ComposeUiNode constructor (ComposeUiNode.Companion.Constructor).
 * It extends the other names the sources give it, so a value of it goes into any of them. Renamed after compiling.
 */
public interface i_2 extends node.NodeFactory, node.ComposeNodeFactory, node.NodeConstructor, app.node.ComposeNodeFactory,
        uinode.ComposeNodeFactory, nodes.ComposeNodeFactory, garage.node.ComposeNodeFactory {
}
