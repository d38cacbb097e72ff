package app.boot;

/** The FontWeight constant that the code reads under an app name (READOUT: Bold, the weight of the app's readouts). */
public final class TextWeights {
    public static final FontWeight READOUT = (FontWeight) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
