package functions;

/**
 * Compile-time view of kotlin.jvm.functions.Function0 under another name; renamed after compiling.
 * It extends the view g2.a_2 (also Function0), as the sources pass it where an a_2 is expected.
 */
public interface Function0<R> extends g2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() {
        return invoke();
    }
}
