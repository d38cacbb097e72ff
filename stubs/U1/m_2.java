package U1;

import kotlin.collections.ArraysKt;

/** Minified name of kotlin.collections.ArraysKt: hands each call on. */
public final class m_2 {
    private m_2() {
    }

    public static java.util.List U(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void f0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
