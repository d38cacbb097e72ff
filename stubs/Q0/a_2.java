package Q0;

import a.BorderCalls;
import a.ShadowCalls;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ResultKt;

/** R8 bag of library functions (kotlin.ResultKt, ui-geometry, foundation, runtime, activity-compose, core, ...): hands each call on. */
public final class a_2 {
    private a_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rect(offset, size): both arguments are two floats packed in a long, as Compose stores them; the callers hold the Rect under their own views. */
    @SuppressWarnings("unchecked")
    public static <R> R b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return (R) new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** CoroutineContext.Element's default minusKey. */
    public static X1.CoroutineContext E(Object element, X1.h_2 key) {
        return (X1.CoroutineContext) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey((kotlin.coroutines.CoroutineContext.Element) element, key);
    }

    /** CoroutineContext.Element's default plus. */
    public static X1.CoroutineContext F(Object element, X1.CoroutineContext context) {
        return (X1.CoroutineContext) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus((kotlin.coroutines.CoroutineContext.Element) element, context);
    }

    /** CoroutineContext.Element's default get. */
    public static X1.g_2 y(Object element, X1.h_2 key) {
        return (X1.g_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get((kotlin.coroutines.CoroutineContext.Element) element, key);
    }

    /** Modifier.border(width, color, shape). */
    @SuppressWarnings("unchecked")
    public static <R> R i(Object modifier, float width, long color, Object shape) {
        return (R) BorderCalls.border((Modifier) modifier, width, color, (Shape) shape);
    }

    /** Modifier.border(width, brush, shape). */
    @SuppressWarnings("unchecked")
    public static <R> R j(Object modifier, float width, Object brush, Object shape) {
        return (R) BorderCalls.borderBrush((Modifier) modifier, width, (Brush) brush, (Shape) shape);
    }

    /** Modifier.shadow(elevation, shape) with clip and the shadow colors at their defaults. */
    @SuppressWarnings("unchecked")
    public static <R> R L(Object modifier, float elevation, Object shape) {
        return (R) ShadowCalls.shadow((Modifier) modifier, elevation, (Shape) shape, false, 0L, 0L, 28, null);
    }

    /** StateFlow.collectAsState() in the composition's context; the callers hold the State under their own views. */
    @SuppressWarnings("unchecked")
    public static <R> R u(Object flow, Object composer) {
        return (R) SnapshotStateKt.collectAsState((StateFlow) flow, null, (Composer) composer, 8, 1);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, (Composer) composer, changed, 0);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int r(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
