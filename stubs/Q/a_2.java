package Q;

/**
 * Compile-time view of androidx.compose.runtime.internal.ComposableLambdaImpl: a Function2,
 * Function3 and Function4 whose invokes R8 named j, h and g (the g2 views). The decompiled code
 * constructs it as (key, block, tracked); the rename step turns that into Q.f_2.create, which
 * passes them in the real order. Renamed after compiling.
 */
public class a_2 implements g2.e_2, g2.f_2<Object, Object, Object, Object>, g2.g_2<Object, Object, Object, Object, Object> {
    public a_2(int key, Object block, boolean tracked) {
    }

    @Override
    public Object j(Object p1, Object p2) {
        return null;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        return null;
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
