package U1;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Minified name of kotlin.collections.MapsKt: hands each call on. */
public final class z_2 {
    private z_2() {
    }

    public static Object Q(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
