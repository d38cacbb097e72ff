package b0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** R8 bag of AndroidCanvas_androidKt: hands each call on. */
public final class d_2 {
    private d_2() {
    }

    /** canvas.nativeCanvas. */
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
