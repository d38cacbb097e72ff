/*
 * Keeps a ScopeSource and a v2.d_2 made by q2.A_2.b from defaultConfig combined with K0.h_2.a
 * through Q0.a_2.F, then joined through j with X1.j_2.d and a fresh r0_2(null).
 */
package app.boot;

import q2.r0_2;

public final class ScopeHolder {

    public static final ScopeConfig defaultConfig =
            new ScopeConfig(q2.w_2.d);

    public final ScopeSource source;
    public final v2.d_2 scope;

    public ScopeHolder(ScopeSource source) {
        X1.j_2 emptyContext = X1.j_2.d;
        this.source = source;
        r2.d_2 baseContext = K0.h_2.a;
        ScopeConfig config = ScopeHolder.defaultConfig;
        this.scope = q2.A_2.b(Q0.a_2.F(config, baseContext)
                                         .j(emptyContext)
                                         .j(new r0_2(null)));
    }
}
