/*
 * Callback that writes a boolean into a state holder: kinds 0 and 1 set it to true only when value
 * is false, and any other kind copies value in.
 */
package app.obd.ui;

public final class FlagSetter implements g2.a_2 {
    public final int kind;
    public final boolean value;
    public final I.c0_2 state;

    public FlagSetter(boolean value, I.c0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        T1.o_2 unit = T1.o_2.a;
        switch (kind) {
            case 0:
                // ConnectionStateContent builds kind 0 with moving as value, so showHelp is set
                // only while moving is false.
                if (!this.value) {
                    this.state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (!this.value) {
                    this.state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                this.state.setValue(Boolean.valueOf(this.value));
                return unit;
        }
    }
}
