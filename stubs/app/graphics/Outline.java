package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Outline under its plain name (the Outline kinds extend it). Renamed after compiling. */
public abstract class Outline extends b0.Q_2 {
}
