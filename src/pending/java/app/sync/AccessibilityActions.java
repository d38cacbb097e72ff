/*
 * Adds a set-progress accessibility action for a node to h_22, but only when
 * SelectContinuation.isEnabled passes and the node holds an entry under A0.h_2.g.
 */
package app.sync;

public abstract class AccessibilityActions {
    public static final void addSetProgressAction(e1.h_2 h_22, A0.o_2 node) {
        if (!SelectContinuation.isEnabled(node)) {
            return;
        }
        Object value = node.d.d.get(A0.h_2.g);
        A0.a_2 action = (A0.a_2)value;
        if (action == null) {
            return;
        }
        h_22.a(new e1.c_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
    }
}
