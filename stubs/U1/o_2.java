package U1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt (CollectionsKt.kt part): hands each call on. */
public final class o_2 {
    private o_2() {
    }

    public static void A0() {
        CollectionsKt.throwCountOverflow();
    }

    public static List w0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
