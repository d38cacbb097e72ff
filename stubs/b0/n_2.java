package b0;

/** Compile-time view of androidx.compose.ui.graphics.BlendModeColorFilter (color, blendMode, platform filter). Renamed after compiling. */
public class n_2 extends z_2 {
    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
