package util;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Alias of kotlin.collections.ArraysKt (asList): hands each call on. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
