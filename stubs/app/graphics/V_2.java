package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.RenderEffect. Renamed after compiling. */
public abstract class V_2 {
}
