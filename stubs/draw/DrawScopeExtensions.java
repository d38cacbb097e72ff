package draw;

import androidx.compose.runtime.MutableIntState;

/** R8 outlines and a bag under a readable name: string concatenation, MutableIntState.setIntValue. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** String concatenation of three parts. */
    public static String concat(String start, Object value, String end) {
        return C.j_2.J(start, value, end);
    }

    /** state.setIntValue(value). */
    public static void setIntValue(Object state, int value) {
        ((MutableIntState) state).setIntValue(value);
    }
}
