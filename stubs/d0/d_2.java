package d0;

/**
 * Compile-time view of androidx.compose.ui.graphics.drawscope.DrawScope: f() getSize, T() getDrawContext,
 * z() getCenter,
 * u(...) drawRect; the Density members come from O0.b_2. Renamed after compiling.
 */
public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, O0.b_2 {
    long f();

    H0.l_2 T();

    long z();

    void u(long color, long topLeft, long size, float alpha, e_2 style, b0.z_2 colorFilter, int blendMode);
}
