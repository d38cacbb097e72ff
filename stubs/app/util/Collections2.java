package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt (getOrNull, plus, toMutableList): hands each call on. */
public final class Collections2 {
    private Collections2() {
    }

    /** getOrNull(index); this form takes the index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(element); the library builds an ArrayList, which the caller names. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        List<T> result = CollectionsKt.plus(items, element);
        return result instanceof ArrayList ? (ArrayList<T>) result : new ArrayList<>(result);
    }

    /** toMutableList(); the library builds an ArrayList, which the caller names. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        List<T> result = CollectionsKt.toMutableList(items);
        return result instanceof ArrayList ? (ArrayList<T>) result : new ArrayList<>(result);
    }
}
