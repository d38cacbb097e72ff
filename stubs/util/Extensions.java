package util;

import kotlin.ResultKt;

/**
 * Alias of a bag of library functions: only its kotlin-stdlib member is here (throwOnFailure from
 * kotlin.Result), handing the call on. Its Compose members (collectAsState, border) belong with
 * the Compose names.
 */
public final class Extensions {
    private Extensions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
