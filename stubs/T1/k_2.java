package T1;

/**
 * Compile-time view of kotlin.Result: a is exceptionOrNull-impl, and the constructor stands for
 * box-impl (a boxed Result). Renamed after compiling; nothing here runs.
 */
public final class k_2 {
    public k_2(Object value) {
    }

    public static Throwable a(Object result) {
        throw new UnsupportedOperationException();
    }
}
