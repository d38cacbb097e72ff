package t0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's constructor and setters, which R8 made static fields: read once from the real companion. */
public final class j_2 {
    public static final i_2 b = (i_2) (Object) ComposeUiNode.Companion.getConstructor();
    public static final h_2 d = (h_2) (Object) ComposeUiNode.Companion.getSetModifier();
    public static final h_2 e = (h_2) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final h_2 f = (h_2) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final h_2 g = (h_2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {
    }
}
