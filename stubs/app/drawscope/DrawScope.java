package app.drawscope;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawScope under an app name; its members are d0.DrawScope's,
 * getDrawContext typed with app.boot.DrawContext. Renamed after compiling. */
public interface DrawScope extends d0.DrawScope {
    @Override
    app.boot.DrawContext getDrawContext();
}
