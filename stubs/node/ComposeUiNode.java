package node;

/**
 * ComposeUiNode.Companion's constructor and setters as the sources read them (Kotlin's private
 * fields, ComposeUiNode.Companion.SetModifier...): the values of t0.j_2.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The companion's values. */
    public static final class Companion {
        public static final t0.i_2 Constructor = t0.j_2.b;
        public static final t0.h_2 SetModifier = t0.j_2.d;
        public static final t0.h_2 SetMeasurePolicy = t0.j_2.f;
        public static final t0.h_2 SetResolvedCompositionLocals = t0.j_2.e;
        public static final t0.h_2 SetCompositeKeyHash = t0.j_2.g;

        private Companion() {
        }
    }
}
