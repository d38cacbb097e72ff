/*
 * A constant whose getValue always returns the boolean d, boxed.
 */
package K0;

import I.b1_2;

public final class k_2 implements b1_2 {
    public final boolean d;

    public k_2(boolean z) {
        this.d = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.d);
    }
}
