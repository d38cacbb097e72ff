package ext;

import kotlin.ranges.RangesKt;

/**
 * Alias of a bag of library functions: coerceAtMost from kotlin.ranges, and clip, the Compose bag's
 * Modifier.clip (Q1.a_2.n), each handing the call on.
 */
public final class Extensions {
    private Extensions() {
    }

    public static Comparable coerceAtMost(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static <R> R clip(Object modifier, Object shape) {
        return Q1.a_2.n(modifier, shape);
    }
}
