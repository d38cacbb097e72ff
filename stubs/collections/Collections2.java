package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt (plus, plusElement, take): hands each call on. */
public final class Collections2 {
    private Collections2() {
    }

    /** plus(elements); the library builds an ArrayList, which the callers name. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        List<T> result = CollectionsKt.plus(items, elements);
        return result instanceof ArrayList ? (ArrayList<T>) result : new ArrayList<>(result);
    }

    /** plus(element); the library builds an ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        List<T> result = CollectionsKt.plus(items, element);
        return result instanceof ArrayList ? (ArrayList<T>) result : new ArrayList<>(result);
    }

    /** plusElement(element): plus(element) under its unambiguous name */
    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
