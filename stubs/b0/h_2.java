package b0;

/** Compile-time view of androidx.compose.ui.graphics.AndroidPaint: c(alpha) setAlpha. Renamed after compiling. */
public abstract class h_2 implements androidx.compose.ui.graphics.Paint {
    public abstract void c(float alpha);
}
