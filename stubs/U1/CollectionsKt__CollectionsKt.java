package U1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt (CollectionsKt.kt part): hands each call on. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
