package U1;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt (Iterables part) under its minified member name: hands each call on. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** collectionSizeOrDefault(10) */
    public static int C0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
