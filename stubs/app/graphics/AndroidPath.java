package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.AndroidPath under a second name. Renamed after compiling. */
public abstract class AndroidPath extends b0.j_2 {
}
