package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Alias of kotlin.collections.CollectionsKt: hands each call on. joinToString ends in Kotlin's
 * default-argument mask: bits 1, 2, 4 (separator, prefix, postfix) and 32 (transform) take the
 * defaults; limit and truncated always do.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** indices (the view ranges.IntRange is renamed to kotlin.ranges.IntRange) */
    public static ranges.IntRange getIndices(Collection collection) {
        return (ranges.IntRange) (Object) kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return U1.n_2.P0(items, separator, prefix, postfix, (Function1) transform, mask);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
