package t0;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the ComposeUiNode.Companion instance (c), which the code null-checks. */
public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
