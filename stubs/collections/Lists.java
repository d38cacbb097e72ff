package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt (listOf): hands each call on. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
