package p2;

import java.util.List;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (Strings.kt part): hands each call on. */
public final class i_2 {
    private i_2() {
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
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
}
