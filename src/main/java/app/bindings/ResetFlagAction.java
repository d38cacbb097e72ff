/*
 * Sets a boolean state to false and then calls C.j_2.N with the holder and 1. The variant picks a
 * switch branch, but both branches run the same two steps in the same order.
 */
package app.bindings;

public final class ResetFlagAction implements g2.a_2 {
    public final int variant;
    public final I.c0_2 flag;
    public final I.h0_2 stateHolder;

    public ResetFlagAction(I.c0_2 mutableState, I.h0_2 state, int i2) {
        this.variant = i2;
        this.flag = mutableState;
        this.stateHolder = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                C.j_2.N(this.stateHolder, 1);
                return T1.o_2.a;
            default:
                this.flag.setValue(Boolean.FALSE);
                C.j_2.N(this.stateHolder, 1);
                return T1.o_2.a;
        }
    }
}
