package node;

/** ComposeUiNode.Companion's constructor and setters under other names: the values of t0.j_2. */
public final class NodeSetters {
    public static final t0.i_2 constructor = t0.j_2.b;
    public static final t0.h_2 setModifier = t0.j_2.d;
    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 setLocals = t0.j_2.e;
    public static final t0.h_2 setKeyHash = t0.j_2.g;

    private NodeSetters() {
    }
}
