package Q1;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/** R8 bag of library functions (ui-geometry, kotlin.ranges, kotlin.comparisons, ...): hands each call on. */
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
}
