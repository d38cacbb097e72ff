package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Path under a third name. Renamed after compiling. */
public interface Path extends S_2 {
}
