package palette;

/** Color constant under an app name: outlinedButtonText, the text colour of the outlined buttons (Color.White). */
public final class Colors {
    public static final long outlinedButtonText = b0.Colors.white();

    private Colors() {
    }
}
