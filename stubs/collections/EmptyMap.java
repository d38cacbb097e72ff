package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Alias of kotlin.collections.EmptyMap, whose class is private to kotlin.collections: the one use
 * reads INSTANCE, which is handed on from MapsKt.emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
