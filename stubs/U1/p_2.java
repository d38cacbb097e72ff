package U1;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt (Iterables part): hands each call on. */
public final class p_2 {
    private p_2() {
    }

    public static int C0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
