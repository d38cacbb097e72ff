package g2;

/**
 * Compile-time view of kotlin.jvm.functions.Function1 under its minified name, whose invoke(p1) R8
 * named k(p1). The rename step makes it the real interface and k its invoke.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
