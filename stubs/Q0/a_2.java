package Q0;

import androidx.compose.ui.geometry.Rect;
import kotlin.ResultKt;

/** R8 bag of library functions (kotlin.ResultKt, ui-geometry, ...): hands each call on. */
public final class a_2 {
    private a_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rect(offset, size): both arguments are two floats packed in a long, as Compose stores them. */
    public static Rect b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
