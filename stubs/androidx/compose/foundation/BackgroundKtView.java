package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Compile-time view of androidx.compose.foundation.BackgroundKt's mangled and default-argument functions, for the foundation bags. Renamed after compiling. */
public final class BackgroundKtView {
    /** background-bw27NRU(modifier, color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return null;
    }

    /** background$default(modifier, brush, shape, alpha, mask, marker). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha, int mask, Object marker) {
        return null;
    }
}
