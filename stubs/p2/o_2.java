package p2;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt (StringNumberConversionsJVM part): hands each call on. */
public final class o_2 {
    private o_2() {
    }

    /** toFloatOrNull() */
    public static Float S(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
