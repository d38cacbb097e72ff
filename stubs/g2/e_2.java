package g2;

/**
 * Compile-time view of kotlin.jvm.functions.Function2 under its minified name, whose invoke(p1, p2)
 * R8 named j(p1, p2). The rename step makes it the real interface and j its invoke.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
