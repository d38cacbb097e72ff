package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Compile-time view of androidx.compose.foundation.BorderKt for border-xT4_qwU and border-ziNgDLE, which Java cannot name. Renamed after compiling. */
public final class BorderCalls {
    private BorderCalls() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        throw new UnsupportedOperationException();
    }

    public static Modifier borderBrush(Modifier modifier, float width, Brush brush, Shape shape) {
        throw new UnsupportedOperationException();
    }
}
