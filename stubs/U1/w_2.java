package U1;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Minified name of kotlin.collections.EmptyMap, whose class is private to kotlin.collections: the
 * one use reads its instance d, which is handed on from MapsKt.emptyMap().
 */
public final class w_2 {
    public static final Map d = MapsKt.emptyMap();

    private w_2() {
    }
}
