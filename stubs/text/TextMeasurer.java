package text;

/** Compile-time view of androidx.compose.ui.text.TextMeasurer under an app name: measure(measurer, text, style) as C0.M_2.a. Renamed after compiling. */
public class TextMeasurer extends C0.M_2 {
    public static TextLayout measure(TextMeasurer measurer, String text, TextStyle style) {
        return null;
    }
}
