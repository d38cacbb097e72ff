package g2;

/**
 * Compile-time view of kotlin.jvm.functions.Function4 under its minified name, whose invoke(p1, p2,
 * p3, p4) R8 named g(p1, p2, p3, p4). The rename step makes it the real interface and g its invoke.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
