/*
 * Suspend lambda of arity two that keeps a b0.g_2 source. j makes a fresh copy through a, bound to
 * the given continuation, and runs that copy's f with T1.o_2.a. Each call therefore starts from a
 * new instance carrying the same source.
 */
package app.dashboard;

public final class LoadCoroutine extends Z1.i_2 implements g2.e_2 {
    public final b0.g_2 $source;

    public LoadCoroutine(b0.g_2 source, X1.d_2 continuation) {
        super(2, continuation);
        this.$source = source;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        q2.z_2 coroutineScope = (q2.z_2) scopeArg;
        return ((LoadCoroutine) a((X1.d_2) continuationArg, coroutineScope)).f(T1.o_2.a);
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object value) {
        return new LoadCoroutine(this.$source, continuation);
    }

    /**
     * f has no suspension point. It returns whatever DashboardScreen.carShadow gives for
     * source.
     */
    @Override
    public final Object f(Object result) {
        Q0.a_2.N(result);
        return DashboardScreen.carShadow(this.$source);
    }
}
