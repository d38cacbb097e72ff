package U1;

import java.util.Map;

import kotlin.Pair;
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

    /** mapOf(vararg pairs); the elements are kotlin.Pair objects under whichever name the caller uses. */
    public static Map S(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = (Pair) pairs[i];
        return MapsKt.mapOf(real);
    }
}
