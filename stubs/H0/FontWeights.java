package H0;

import androidx.compose.ui.text.font.FontWeight;

/** The FontWeight constants that the code reads as static fields of H0.A_2. */
public final class FontWeights {
    private FontWeights() {
    }

    public static FontWeight h() {
        return FontWeight.Companion.getNormal();
    }

    public static FontWeight medium() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight semiBold() {
        return FontWeight.Companion.getSemiBold();
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }
}
