package util;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Alias of a bag of library functions (kotlin.Result, compose-runtime, foundation), each call
 * handed on to the member that the minified bags hold for it.
 */
public final class Extensions {
    private Extensions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** collectAsState(StateFlow): the MutableState that the flow's values fill. */
    @SuppressWarnings("unchecked")
    public static <R> R collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (R) I.d_2.w(flow, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static <R> R border(Object modifier, float width, long color, Object shape) {
        return Q0.a_2.i(modifier, width, color, shape);
    }
}
