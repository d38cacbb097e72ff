package p2;

/** Alias of kotlin.text.StringsKt under its minified member names: hands each call on (as p2.i_2, p2.p_2). */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean U(String text, String other) {
        return p_2.U(text, other);
    }

    public static boolean m0(CharSequence text) {
        return i_2.m0(text);
    }

    public static CharSequence F0(CharSequence text) {
        return i_2.F0(text);
    }
}
