/*
 * Singleton context element implementing r_2, with U.b_2.s as its key and a q value that is always
 * 0. fold applies the operation once, to the initial value and this element; minusKey, plus and
 * get go through Q0.a_2 helpers.
 */
package app.scroll;

import U.r_2;
import X1.CoroutineContext;
import g2.Function2;

public final class IdentityElement implements r_2 {
    public static final IdentityElement instance = new IdentityElement();

    @Override
    public final CoroutineContext minusKey(X1.h_2 key) {
        return Q0.a_2.E(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final X1.h_2 getKey() {
        return U.b_2.s;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Q0.a_2.F(this, context);
    }

    @Override
    public final float q() {
        return 0.0f;
    }

    @Override
    public final X1.g_2 get(X1.h_2 key) {
        return Q0.a_2.y(this, key);
    }
}
