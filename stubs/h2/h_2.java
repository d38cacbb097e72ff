package h2;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Minified name of kotlin.jvm.internal.CollectionToArray: hands each call on. */
public final class h_2 {
    private h_2() {
    }

    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
