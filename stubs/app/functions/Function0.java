package app.functions;

/**
 * Compile-time view of kotlin.jvm.functions.Function0 under another name; renamed after compiling.
 * It extends the view g2.a_2 (also Function0), as the sources pass it where an a_2 is expected, and
 * app.lang.BaseFunction (kotlin.Function), as in the real hierarchy.
 */
public interface Function0<R> extends g2.a_2<R>, app.lang.BaseFunction {
    @Override
    R invoke();

    @Override
    default R c() {
        return invoke();
    }
}
