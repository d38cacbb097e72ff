/*
 * Holds a k0_2 state and an H_2 source, both set once.
 */
package K0;

import B.H_2;

import I.k0_2;

public final class g_2 {
    public final k0_2 a;
    public final H_2 b;

    public g_2(k0_2 state, H_2 source) {
        this.a = state;
        this.b = source;
    }
}
