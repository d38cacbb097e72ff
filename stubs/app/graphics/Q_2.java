package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Outline under a second name. Renamed after compiling. */
public abstract class Q_2 extends Outline {
}
