/*
 * Turns a stored variant number into one action on a shared I.h0_2 counter, and every branch
 * returns T1.o_2.a. Variants 0 and 1 hand the counter and 1 to C.j_2.N. Variant 2 calls i(1), and
 * any other value calls i(0).
 */
package app.obd.ui;

import app.bindings.CarCustomizer;

import java.util.List;

public final class ActionLambda0 implements g2.a_2 {
    public final int variant;
    public final I.h0_2 counter;

    public ActionLambda0(I.h0_2 mutableIntState, int i) {
        this.variant = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object c() {
        T1.o_2 unit = T1.o_2.a;
        I.h0_2 mutableIntState = this.counter;
        switch (this.variant) {
            case 0:
                C.j_2.N(mutableIntState, 1);
                return unit;
            case 1:
                List list = CarCustomizer.carStyles;
                C.j_2.N(mutableIntState, 1);
                return unit;
            case 2:
                mutableIntState.i(1);
                return unit;
            default:
                mutableIntState.i(0);
                return unit;
        }
    }
}
