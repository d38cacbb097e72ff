package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.LinearGradient; renamed after compiling. */
public final class L_2 extends b0.d0_2 {
    public L_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(0L);
    }
}
