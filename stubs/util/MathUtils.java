package util;

import java.util.List;
import a.ScrollCalls;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** R8 bag under a readable name (ui-geometry, kotlin.ranges, kotlin.comparisons, kotlin.collections, foundation Canvas and scrolling): hands each call on through Q1.a_2. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return Q1.a_2.g(x, y);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return Q1.a_2.g(x, y);
    }

    /** Size(width, height), packed. */
    public static long size(float width, float height) {
        return Q1.a_2.h(width, height);
    }

    /** coerceAtLeast(float, float). */
    public static float coerceAtLeast(float value, float minimum) {
        return Q1.a_2.r(value, minimum);
    }

    /** coerceAtMost(float, float). */
    public static float coerceAtMost(float value, float maximum) {
        return Q1.a_2.t(value, maximum);
    }

    /** coerceIn(float, float, float). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return Q1.a_2.w(value, minimum, maximum);
    }

    /** compareValues(a, b). */
    public static int compareValues(Comparable a, Comparable b) {
        return Q1.a_2.A(a, b);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Q1.a_2.W(element);
    }

    /** listOf(element). */
    public static List wrap(Object element) {
        return Q1.a_2.W(element);
    }

    /** until(start, end); the callers hold the IntRange under its minified name. */
    public static <R> R indices(int start, int end) {
        return Q1.a_2.q0(start, end);
    }

    /** build() of a list builder (as Q1.a_2.k): the builder itself, made read-only. */
    public static <R> R dedupe(Object builder) {
        return Q1.a_2.k(builder);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Q1.a_2.c(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        Q1.a_2.c(modifier, onDraw, composer, changed);
    }

    /** rememberScrollState() with the initial value 0. */
    public static <R> R rememberScrollState(Object composer) {
        return Q1.a_2.e0(composer);
    }

    /** Modifier.horizontalScroll(state) with the other arguments at their defaults. */
    @SuppressWarnings("unchecked")
    public static <R> R horizontalScroll(Object modifier, Object state) {
        return (R) ScrollCalls.horizontalScroll((Modifier) modifier, (ScrollState) state, false, null, false, 14, null);
    }
}
