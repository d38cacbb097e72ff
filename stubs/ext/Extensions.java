package ext;

import kotlin.ranges.RangesKt;

/**
 * Alias of a bag of library functions: only its kotlin-stdlib member is here (coerceAtMost from
 * kotlin.ranges), handing the call on. Its Compose member (clip) belongs with the Compose names.
 */
public final class Extensions {
    private Extensions() {
    }

    public static Comparable coerceAtMost(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
