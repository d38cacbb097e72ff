package app.graphics;

/** R8 outline under a readable name (app.ui.ActionCallback): adds delta to an int state, as C.j_2.N. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** Adds delta to a MutableIntState. */
    public static void updateIntState(Object state, int delta) {
        C.j_2.N(state, delta);
    }
}
