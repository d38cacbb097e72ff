package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers the rename step calls for the foundation-layout members that have no same-shaped
 * real counterpart (R8 specialisations on the empty Modifier, a constructor that is a factory), and
 * the shared bodies of the layout holders that other files name differently (layout.*, layouts.*,
 * app.foundation.*...), which take Object where their callers pass unrelated views.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** new s.f_2(space): Arrangement.spacedBy(space), a SpacedAligned. */
    public static f_2 spacedBy(float space) {
        return (f_2) Arrangements.INSTANCE.spacedBy(space);
    }

    /** s.w_2.a: ColumnScopeInstance. */
    public static w_2 columnScope() {
        return (w_2) (Object) ColumnScopeInstance.INSTANCE;
    }

    /** s.f0_2.a(weight, fill): weight on the empty Modifier. */
    public static Modifier weight(RowScope scope, float weight, boolean fill) {
        return scope.weight(Modifier.Companion, weight, fill);
    }

    /** c_2.d(fraction): fillMaxSize on the empty Modifier. */
    public static Modifier fillMaxSize(float fraction) {
        return SizeKt.fillMaxSize(Modifier.Companion, fraction);
    }

    /** c_2.s(modifier, max): widthIn(max = max), the minimum left unspecified. */
    public static Modifier widthIn(Modifier modifier, float max) {
        return androidx.compose.foundation.layout.c_2.widthIn(modifier, 0f, max, 1);
    }

    /** a_2.g(offset): offset on the empty Modifier. */
    public static Modifier offset(Function1 offset) {
        return OffsetKt.offset(Modifier.Companion, offset);
    }

    /** ColumnScope.weight(weight, fill) on the empty Modifier. */
    public static Modifier weight(ColumnScope scope, float weight, boolean fill) {
        return scope.weight(Modifier.Companion, weight, fill);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @SuppressWarnings("unchecked")
    public static <R> R column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (R) t_2.a((b_2) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (Composer) composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @SuppressWarnings("unchecked")
    public static <R> R row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return (R) d0_2.b((b_2) horizontalArrangement, (Alignment.Vertical) verticalAlignment, (Composer) composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @SuppressWarnings("unchecked")
    public static <R> R boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (R) BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier): the empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) modifier, (Composer) composer, changed);
    }

    /** Spacer(modifier) with no changed flags. */
    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(Object modifier, Object contentAlignment,
            boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier, (Alignment) contentAlignment, propagateMinConstraints,
                (Function3) content, (Composer) composer, changed, defaults);
    }

    /** systemBarsPadding(). */
    @SuppressWarnings("unchecked")
    public static <R> R systemBarsPadding(Object modifier) {
        return (R) WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier);
    }

    /** layout.Arrangement.Top and .vertical: Arrangement.Top. */
    public static g_2 top() {
        return i_2.c;
    }

    /** layout.Arrangement.Center: Arrangement.Center. */
    public static d_2 center() {
        return i_2.d;
    }

    /** layout.Arrangement.SpaceEvenly: Arrangement.SpaceEvenly. */
    public static d_2 spaceEvenly() {
        return i_2.e;
    }

    /** layout.Arrangement.SpaceBetween: Arrangement.SpaceBetween. */
    public static d_2 spaceBetween() {
        return i_2.f;
    }
}
