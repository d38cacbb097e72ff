package U1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Alias of kotlin.collections.SetsKt (setOf): hands each call on. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
