package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Outline.Rounded: a is its round rect. Renamed after compiling. */
public final class P_2 extends Q_2 {
    public a0.e_2 a;
}
