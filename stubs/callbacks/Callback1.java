package callbacks;

/**
 * Compile-time view of kotlin.jvm.functions.Function1 under a decompiler-given name; renamed after compiling.
 * It extends the view g2.c_2 (also Function1), as the sources pass it where a c_2 is expected.
 */
public interface Callback1<P1, R> extends g2.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }
}
