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

    /** CoroutineContext.Element's default minusKey. */
    public static X1.CoroutineContext E(kotlin.coroutines.CoroutineContext.Element element, X1.h_2 key) {
        return (X1.CoroutineContext) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element's default plus. */
    public static X1.CoroutineContext F(kotlin.coroutines.CoroutineContext.Element element, X1.CoroutineContext context) {
        return (X1.CoroutineContext) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element's default get. */
    public static X1.g_2 y(kotlin.coroutines.CoroutineContext.Element element, X1.h_2 key) {
        return (X1.g_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
