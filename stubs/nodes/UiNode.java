package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion instance under another name (the code null-checks it). */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
