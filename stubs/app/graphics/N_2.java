package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Outline.Generic: a is its path. Renamed after compiling. */
public final class N_2 extends Q_2 {
    public S_2 a;

    public N_2(androidx.compose.ui.graphics.Path path) {
    }
}
