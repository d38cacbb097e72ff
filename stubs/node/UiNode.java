package node;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion instance under another name (the code null-checks it), and LayoutNode's z-order comparator. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final java.util.Comparator COMPARATOR = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release();

    private UiNode() {
    }
}
