package collections;

import kotlin.collections.MapsKt;

/** Alias of kotlin.collections.MapsKt (mapCapacity): hands each call on. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
