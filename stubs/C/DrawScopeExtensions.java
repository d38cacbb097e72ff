package C;

import androidx.compose.ui.Modifier;

/** R8 outline and a bag under a readable name: a hashCode step, Modifier.then's default body. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    /** The hashCode step for a String field (as C.j_2.C). */
    public static int hashCombine(int hash, int multiplier, String value) {
        return C.j_2.C(hash, multiplier, value);
    }

    /** Modifier.then's default body, for a modifier class that does not override it. */
    @SuppressWarnings("unchecked")
    public static <R> R then(Object modifier, Object other) {
        return (R) Modifier.DefaultImpls.then((Modifier) modifier, (Modifier) other);
    }
}
