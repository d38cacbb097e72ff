package app.graphics;

/** Color constants under an app name: neutral Transparent (side media button background), contrast White (play icon). */
public final class ColorPalette {
    public static final long neutral = b0.Colors.transparent();
    public static final long contrast = b0.Colors.white();

    private ColorPalette() {
    }
}
