package T1;

/** Compile-time view of kotlin.Result under another name: a and exceptionOrNull are exceptionOrNull-impl. */
public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        throw new UnsupportedOperationException();
    }

    public static Throwable exceptionOrNull(Object result) {
        throw new UnsupportedOperationException();
    }
}
