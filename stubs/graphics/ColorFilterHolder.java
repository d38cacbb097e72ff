package graphics;

/** Compile-time view of androidx.compose.ui.graphics.BlendModeColorFilter under an app name. Renamed after compiling. */
public class ColorFilterHolder extends b0.n_2 {
    public ColorFilterHolder(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
