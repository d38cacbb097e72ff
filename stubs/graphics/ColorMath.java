package graphics;

/** Color.copy(alpha) under an app name. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return b0.Colors.withAlpha(alpha, color);
    }
}
