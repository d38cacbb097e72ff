package graphics;

/** Compile-time view of androidx.compose.ui.graphics.AndroidPaint under an app name. Renamed after compiling. */
public abstract class BrushHolder extends b0.h_2 {
}
