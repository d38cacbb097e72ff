package U1;

import kotlin.jvm.functions.Function1;

/** Alias of kotlin.collections.CollectionsKt under its minified member names: hands each call on. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with Kotlin's default-argument mask (as U1.n_2.P0). */
    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return n_2.P0(items, separator, prefix, postfix, transform, mask);
    }
}
