package C0;

/**
 * Compile-time view of androidx.compose.ui.text.TextStyle. The R8 form of its default-argument constructor
 * (color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask) becomes
 * C0.TextStyles.create; a(style, brush) and b(style, color, ...) are copy forms
 * handed on by C0.TextStyles. Renamed after compiling.
 */
public class O_2 {
    public O_2(long color, long fontSize, H0.A_2 fontWeight, H0.p_2 fontFamily, long letterSpacing, app.graphics.Z_2 shadow,
            int textAlign, long lineHeight, int mask) {
    }

    public static O_2 a(O_2 style, b0.d0_2 brush) {
        return null;
    }

    public static O_2 b(O_2 style, long color, long fontSize, H0.A_2 fontWeight, H0.p_2 fontFamily, long letterSpacing,
            long lineHeight, Object third, Object fourth, int mask) {
        return null;
    }
}
