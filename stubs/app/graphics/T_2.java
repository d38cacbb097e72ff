package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.RadialGradient; renamed after compiling. */
public final class T_2 extends b0.d0_2 {
    public T_2(java.util.List colors, java.util.List stops, long center, float radius, int tileMode) {
        super(0L);
    }
}
