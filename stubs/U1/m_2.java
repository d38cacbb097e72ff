package U1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.collections.ArraysKt: hands each call on. */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> U(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static <T> T[] X(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyOfRange(fromIndex, toIndex) */
    public static byte[] a0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static void f0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull() */
    public static <T> List<T> g0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString("", transform): the one call passes no separator, which the minified form fixes to "". */
    public static String j0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** plus(elements) */
    public static byte[] k0(byte[] bytes, byte[] elements) {
        return ArraysKt.plus(bytes, elements);
    }
}
