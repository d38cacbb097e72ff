package app.graphics;

/** Color functions and constants under an app name (onAccent White, plainBackground Transparent). */
public final class Colors {
    /** Color.Transparent: the background of the side media buttons. */
    public static final long plainBackground = b0.Colors.transparent();

    /** Color.White: the icon colour on the accent-coloured play button. */
    public static final long onAccent = b0.Colors.white();

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return b0.Colors.withAlpha(alpha, color);
    }
}
