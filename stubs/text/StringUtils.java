package text;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (take, trim, lineSequence, substringAfter, substringAfterLast): hands each call on. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** lineSequence(): the lines of the text as a sequence (the view sequences.ExceptionResult is kotlin.sequences.Sequence). */
    public static sequences.ExceptionResult toResult(CharSequence text) {
        return (sequences.ExceptionResult) (Object) StringsKt.lineSequence(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
