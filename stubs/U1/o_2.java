package U1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt (CollectionsKt.kt part): hands each call on. */
public final class o_2 {
    private o_2() {
    }

    public static void A0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void B0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** indices of a collection (the view m2.b_2 is renamed to kotlin.ranges.IntProgression). */
    public static m2.b_2 u0(Collection collection) {
        return (m2.b_2) (Object) CollectionsKt.getIndices(collection);
    }

    public static int v0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> w0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
