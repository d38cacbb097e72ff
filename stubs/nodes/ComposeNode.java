package nodes;

/** ComposeUiNode.Companion's constructor and setters under other names: the values of t0.j_2. */
public final class ComposeNode {
    public static final t0.i_2 Constructor = t0.j_2.b;
    public static final t0.h_2 SetModifier = t0.j_2.d;
    public static final t0.h_2 SetMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 SetResolvedCompositionLocals = t0.j_2.e;
    public static final t0.h_2 SetCompositeKeyHash = t0.j_2.g;

    private ComposeNode() {
    }
}
