package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Path under a second name. Renamed after compiling. */
public interface Path2 extends S_2 {
}
