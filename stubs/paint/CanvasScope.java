package paint;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawScope under an app name: dpToPx is toPx. Renamed after compiling. */
public interface CanvasScope extends d0.DrawScope {
    float dpToPx(float dp);
}
