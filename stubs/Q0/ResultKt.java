package Q0;

/** kotlin.ResultKt under a minified package, with its R8 short names (N, w): hands each call on. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
