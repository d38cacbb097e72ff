package collections;

import kotlin.collections.CollectionsKt;

/**
 * Alias of kotlin.collections.CollectionsKt (collectionSizeOrDefault): hands each call on. Both
 * members are the capacity a mapped ArrayList or map starts with; toArrayList is the name one
 * caller uses for it (new ArrayList(capacity), then one add per element).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int toArrayList(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
