package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.AndroidPathEffect under an app name. Renamed after compiling. */
public class PathEffectHolder extends b0.k_2 {
    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
