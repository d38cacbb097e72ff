package core;

/** Compile-time view of kotlin.Result under another name: exceptionOrNull is exceptionOrNull-impl. */
public final class ResultHolder {
    private ResultHolder() {
    }

    public static Throwable exceptionOrNull(Object result) {
        throw new UnsupportedOperationException();
    }
}
