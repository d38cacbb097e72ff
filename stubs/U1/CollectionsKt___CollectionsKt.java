package U1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt (_Collections part): hands each call on. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
