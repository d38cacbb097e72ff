package results;

/**
 * kotlin.ResultKt under another name: hands each call on. logError is createFailure under another
 * name (the sources drop its value in a catch, where Kotlin's runCatching made a failed Result).
 * ResultSurface is activity-compose's BackHandler(enabled, onBack), which R8 merged into this name.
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

    /** BackHandler(enabled, onBack). */
    public static void ResultSurface(boolean enabled, Object onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
