package p2;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (StringsJVM part): hands each call on. */
public final class p_2 {
    private p_2() {
    }

    public static boolean T(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String X(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
