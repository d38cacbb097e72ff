package androidx.compose.foundation;

/** Compile-time view of androidx.compose.foundation.BorderStrokeKt's mangled BorderStroke(width, color), for Q0.b_2. Renamed after compiling. */
public final class BorderStrokeKtView {
    /** BorderStroke-cXLIe8U(width, color). */
    public static n.v_2 BorderStroke(float width, long color) {
        return null;
    }
}
