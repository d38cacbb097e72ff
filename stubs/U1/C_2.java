package U1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Minified name of kotlin.collections.SetsKt: hands each call on. */
public final class C_2 {
    private C_2() {
    }

    /** plus(elements); the library builds a LinkedHashSet, which the minified signature names. */
    public static <T> LinkedHashSet<T> V(Set<? extends T> set, Iterable<? extends T> elements) {
        Set<T> result = SetsKt.plus(set, elements);
        return result instanceof LinkedHashSet ? (LinkedHashSet<T>) result : new LinkedHashSet<>(result);
    }

    /** setOf(vararg elements) */
    public static <T> Set<T> W(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
