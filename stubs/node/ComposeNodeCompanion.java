package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (instance), its constructor and setters under other names: the values of t0.j_2. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
    public static final t0.i_2 Constructor = t0.j_2.b;
    public static final t0.h_2 SetModifier = t0.j_2.d;
    public static final t0.h_2 SetMeasurePolicy = t0.j_2.f;
    /** Named SetDensity by the code, but written with the composition-local map: SetResolvedCompositionLocals. */
    public static final t0.h_2 SetDensity = t0.j_2.e;
    public static final t0.h_2 SetCompositeKeyHash = t0.j_2.g;
    public static final t0.i_2 factory = t0.j_2.b;
    public static final t0.h_2 setModifier = t0.j_2.d;
    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 setLocalMap = t0.j_2.e;
    public static final t0.h_2 setKeyHash = t0.j_2.g;

    private ComposeNodeCompanion() {
    }
}
