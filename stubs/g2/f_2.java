package g2;

/**
 * Compile-time view of kotlin.jvm.functions.Function3 under its minified name, whose invoke(p1, p2,
 * p3) R8 named h(p1, p2, p3). The rename step makes it the real interface and h its invoke.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
