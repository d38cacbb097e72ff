package paint;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an app name: drawContext. Renamed after compiling. */
public abstract class LayerDrawScope extends d0.b_2 {
    public app.boot.DrawTarget drawContext;
}
