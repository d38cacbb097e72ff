package b0;

/**
 * The platform blend-mode colour filter maker (API 29+) under its minified name: a is the instance, a(color, mode)
 * the android.graphics filter of ColorFilter.tint(color, mode), as the library makes it.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return ColorKtView.tintColorFilter(color, blendMode);
    }
}
