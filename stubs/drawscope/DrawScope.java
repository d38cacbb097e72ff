package drawscope;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawScope under an app name; its members are d0.DrawScope's. Renamed after compiling. */
public interface DrawScope extends d0.DrawScope {
}
