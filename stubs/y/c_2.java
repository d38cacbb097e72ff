package y;

/**
 * Compile-time view of androidx.compose.foundation.shape.GenericShape, a Shape like the views
 * app.graphics.a0_2 and b0.a0_2, made from its path builder. Renamed after compiling.
 */
public final class c_2 implements b0.a0_2 {
    public c_2(kotlin.jvm.functions.Function3 builder) {
    }

    @Override
    public b0.Q_2 e(long size, O0.k_2 layoutDirection, O0.b_2 density) {
        return null;
    }
}
