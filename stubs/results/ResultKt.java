package results;

/**
 * kotlin.ResultKt under another name: hands each call on. logError is createFailure under another
 * name (the sources drop its value in a catch, where Kotlin's runCatching made a failed Result).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
