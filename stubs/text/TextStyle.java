package text;

/** Compile-time view of androidx.compose.ui.text.TextStyle under an app name. Renamed after compiling. */
public class TextStyle extends C0.O_2 {
    public TextStyle(long color, long fontSize, H0.A_2 fontWeight, H0.p_2 fontFamily, long letterSpacing, app.graphics.Z_2 shadow,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
