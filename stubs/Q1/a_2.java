package Q1;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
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
}
