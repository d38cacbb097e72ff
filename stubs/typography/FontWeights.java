package typography;

/** The FontWeight constant that the code reads under an app name (emphasis: Bold). */
public final class FontWeights {
    public static final app.boot.FontWeight emphasis = (app.boot.FontWeight) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
