package p2;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (StringsJVM and number-conversion parts): hands each call on. */
public final class p_2 {
    private p_2() {
    }

    /** endsWith(suffix) */
    public static boolean T(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /**
     * equals(other, ignoreCase = true): the minified form has no flag. The Kotlin twin of the
     * Bluetooth scan check and the fallback pass beside a call compare ignoring case.
     */
    public static boolean U(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String X(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) with ignoreCase at its default, false */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer a0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
