package H0;

import androidx.compose.ui.text.font.FontFamily;

/** The FontFamily constants that the code reads as static fields of its FontFamily views. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static C_2 monospace() {
        return (C_2) (Object) FontFamily.Companion.getMonospace();
    }
}
