package Q1;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

import a.ScrollCalls;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/** R8 bag of library functions (ui-geometry, kotlin.ranges, kotlin.comparisons, foundation, ui, activity-compose, animation...): hands each call on. */
public final class a_2 {
    private a_2() {
    }

    public static int A(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static String r0(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static float t(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static List W(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** coerceAtLeast(float, float). */
    public static float r(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(float, float, float). */
    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int, int, int). */
    public static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(Comparable, Comparable); the callers cast the result to their own type. */
    public static Object X(Object value, Object minimum) {
        return RangesKt.coerceAtLeast((Comparable) value, (Comparable) minimum);
    }

    /** until(int, int): an IntRange, which the callers hold under its minified name. */
    @SuppressWarnings("unchecked")
    public static <R> R q0(int start, int end) {
        return (R) RangesKt.until(start, end);
    }

    /** lazy(Function0): a synchronized Lazy. */
    public static T1.Lazy U(Function0 initializer) {
        return (T1.Lazy) LazyKt.lazy(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, Function0): an unsynchronized Lazy (the class behind T1.p_2). */
    public static kotlin.Lazy T(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** build(List) of a list builder: the builder itself, made read-only; the callers hold it under its minified name. */
    @SuppressWarnings("unchecked")
    public static <R> R k(Object builder) {
        return (R) CollectionsKt.build((List) builder);
    }

    /** closeFinally(Closeable, Throwable): closes, adding a close failure to cause as suppressed. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Size(width, height), packed. */
    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** CornerRadius(x, y), packed. */
    public static long d(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** Modifier.clip(shape); the callers hold the result under the Modifier view. */
    @SuppressWarnings("unchecked")
    public static <R> R n(Object modifier, Object shape) {
        return (R) ClipKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** Modifier.clipToBounds() (the robot's frames kept inside the car's box); the callers hold the result under the Modifier view. */
    @SuppressWarnings("unchecked")
    public static <R> R o(Object modifier) {
        return (R) ClipKt.clipToBounds((Modifier) modifier);
    }

    /** Canvas(modifier, onDraw). */
    public static void c(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, (Function1) onDraw, (Composer) composer, changed);
    }

    /** rememberScrollState() with the initial value 0. */
    @SuppressWarnings("unchecked")
    public static <R> R e0(Object composer) {
        return (R) ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the other arguments at their defaults. */
    @SuppressWarnings("unchecked")
    public static <R> R s0(Object modifier, Object state) {
        return (R) ScrollCalls.verticalScroll((Modifier) modifier, (ScrollState) state, false, null, false, 14, null);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void e(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) onDismiss, (DialogProperties) properties, (Function2) content, (Composer) composer, changed,
                defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult); the callers hold the launcher under its minified name. */
    @SuppressWarnings("unchecked")
    public static <R> R d0(Object contract, Object onResult, Object composer, int changed) {
        return (R) ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract, (Function1) onResult,
                (Composer) composer, changed);
    }

    /**
     * AnimatedContent(targetState, transitionSpec, label, content); R8 dropped the defaults mask, which
     * is constant: modifier, contentAlignment and contentKey (passed as null) take their defaults.
     */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Object composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) transitionSpec, (Alignment) contentAlignment, label,
                (Function1) contentKey, (Function4) content, (Composer) composer, changed, 0b101010);
    }
}
