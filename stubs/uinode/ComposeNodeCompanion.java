package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion instance under another name (the code null-checks it). */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
