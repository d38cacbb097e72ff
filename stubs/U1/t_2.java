package U1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt (MutableCollections part): hands each call on. */
public final class t_2 {
    private t_2() {
    }

    /** addAll(elements) */
    public static <T> boolean E0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
