package b0;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;

/** R8 bag of RectHelper_androidKt: hands each call on. */
public final class U_2 {
    private U_2() {
    }

    /** intRect.toAndroidRect(). */
    public static android.graphics.Rect I(O0.i_2 rect) {
        return RectHelper_androidKt.toAndroidRect((IntRect) (Object) rect);
    }
}
