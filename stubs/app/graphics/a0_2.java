package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Shape: e is createOutline(size, layoutDirection, density). */
public interface a0_2 {
    b0.Q_2 e(long size, O0.k_2 layoutDirection, O0.b_2 density);
}
