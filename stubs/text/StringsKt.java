package text;

import java.util.List;

/** Alias of kotlin.text.StringsKt (split, startsWith): hands each call on. */
public final class StringsKt {
    private StringsKt() {
    }

    /** split(vararg delimiters) with ignoreCase and limit at their defaults (false, 0) */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) with ignoreCase and limit at their defaults (false, 0) */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
