package p2;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Minified name of kotlin.text.StringsKt (Strings.kt part): hands each call on. Members that end
 * in a mask are Kotlin's $default bridges: each set bit takes that parameter's default.
 */
public final class i_2 {
    private i_2() {
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String A0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String B0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String H0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) with ignoreCase at its default, false */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character g0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false) with the default mask (2: startIndex, 4: ignoreCase) */
    public static int j0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(String, startIndex = 0, ignoreCase = false) with the default mask (2: startIndex, 4: ignoreCase) */
    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List p0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String t0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters) with ignoreCase and limit at their defaults (false, 0) */
    public static List w0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
