package p2;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (trim): hands each call on. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
