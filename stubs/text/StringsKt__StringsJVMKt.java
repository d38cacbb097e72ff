package text;

/** Alias of kotlin.text.StringsKt (StringsJVM part): hands each call on. */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    /** replace(oldValue, newValue) with ignoreCase at its default, false */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
