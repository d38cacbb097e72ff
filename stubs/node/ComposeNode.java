package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion (instance), its constructor and setters under other names: the values of
 * t0.j_2. SET_NODE_INDEX is the compound-key-hash setter (its callers hand it the key hash).
 */
public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;
    public static final t0.i_2 factory = t0.j_2.b;
    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;
    public static final t0.h_2 modifierSetter = t0.j_2.d;
    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;
    public static final t0.h_2 measurePolicySetter = t0.j_2.f;
    public static final t0.h_2 SET_LOCALS = t0.j_2.e;
    public static final t0.h_2 SET_COMPOSITION_LOCALS = t0.j_2.e;
    public static final t0.h_2 localsSetter = t0.j_2.e;
    public static final t0.h_2 SET_COMPOSITE_KEY_HASH = t0.j_2.g;
    public static final t0.h_2 SET_NODE_INDEX = t0.j_2.g;
    public static final t0.h_2 keyHashSetter = t0.j_2.g;

    private ComposeNode() {
    }
}
