package U1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.collections.CollectionsKt (_Collections part): hands each call on. */
public final class n_2 {
    private n_2() {
    }

    /** chunked(size) */
    public static <T> List<List<T>> F0(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** contains(element) */
    public static <T> boolean G0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop(n) */
    public static <T> List<T> H0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first() of a list */
    public static <T> T K0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a list */
    public static <T> T L0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index); the minified form takes the index first. */
    public static <T> T M0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask: bits 1, 2, 4 and 32 take the defaults. */
    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() of a list */
    public static <T> T Q0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a list */
    public static <T> T R0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element); the library builds an ArrayList, which the minified signature names. */
    public static <T> ArrayList<T> S0(Collection<? extends T> items, T element) {
        List<T> result = CollectionsKt.plus(items, element);
        return result instanceof ArrayList ? (ArrayList<T>) result : new ArrayList<>(result);
    }

    /** plus(elements); the library builds an ArrayList, which the minified signature names. */
    public static <T> ArrayList<T> T0(Collection<? extends T> items, Iterable<? extends T> elements) {
        List<T> result = CollectionsKt.plus(items, elements);
        return result instanceof ArrayList ? (ArrayList<T>) result : new ArrayList<>(result);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> W0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static <T> List<T> X0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast(n) of a list; the minified form takes the count first. */
    public static <T> List<T> Y0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList() */
    public static <T> List<T> c1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet() */
    public static <T> Set<T> f1(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet() */
    public static <T> Set<T> g1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
