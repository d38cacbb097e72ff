package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Path under a fourth name. Renamed after compiling. */
public interface j_2 extends S_2 {
}
