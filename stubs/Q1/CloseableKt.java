package Q1;

import java.io.Closeable;

/** Alias of kotlin.io.CloseableKt: hands each call on. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
