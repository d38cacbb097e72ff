package j;

import a.DrawContextView;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines: small pieces of inlined library code that R8 pulled out into shared methods. */
public final class q {
    private q() {
    }

    /** The hashCode step for a float field: (Float.hashCode(value) + hash) * multiplier. */
    public static int r(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Multiply-add-scale: (a * b + c) * d. */
    public static float C(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** Linear interpolation in outline form: (a - b) * c + d, i.e. from d (= b) towards a by c. */
    public static float q(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** String concatenation of two parts. */
    public static String u(String start, Object value) {
        return start + value;
    }

    /**
     * The Updater.set step for the compound key hash: when inserting, or when the remembered value is
     * not hash, remembers hash and applies setter with hash2 to the node.
     */
    @SuppressWarnings("unchecked")
    public static void y(int hash, Object composer, int hash2, Object setter) {
        Composer c = (Composer) composer;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
            c.updateRememberedValue(Integer.valueOf(hash));
            c.apply(Integer.valueOf(hash2), (Function2) setter);
        }
    }

    /** The end of a DrawScope transform block: restores the canvas and puts back the saved size. */
    public static void A(Object drawContext, long previousSize) {
        DrawContextView context = (DrawContextView) drawContext;
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** LazyListScope.item(content) with no key and no content type. */
    @SuppressWarnings("unchecked")
    public static void o(Object scope, Object content) {
        ((LazyListScope) scope).item(null, null, (Function3) content);
    }

    /** ColumnScope.weight(modifier, weight) with fill true. */
    @SuppressWarnings("unchecked")
    public static <R> R F(Object scope, Object modifier, float weight) {
        return (R) ((ColumnScope) scope).weight((Modifier) modifier, weight, true);
    }
}
