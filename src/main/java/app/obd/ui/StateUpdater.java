/*
 * ConnectionStateContent builds kind 4 on its active-tab holder, so its header action moves the
 * tab to LINK. Kind is fixed at construction, so each instance performs the same write every time
 * it is called.
 */
package app.obd.ui;

/**
 * Callback that writes one value into one state holder, chosen by kind. Most kinds write a fixed
 * boolean, kinds 4 and 5 write a DashboardTab, and kinds 10 and 11 flip the current boolean. The
 * holder must already hold the type its kind expects.
 */
public final class StateUpdater implements g2.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public StateUpdater(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                break;
            // Kinds 1, 8, 12, 14, 16, 20, 23 and 26 write true; every other numbered kind apart
            // from 4, 5, 10 and 11 writes false.
            case 1:
                this.state.setValue(true);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(false);
                break;
            case 4:
                // Kinds 4 and 5 write the fixed tabs LINK and SCANNER; no kind here writes any
                // other tab.
                this.state.setValue(DashboardTab.LINK);
                break;
            case 5:
                this.state.setValue(DashboardTab.SCANNER);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                this.state.setValue(false);
                break;
            case 10:
                I.c0_2 toggleState = this.state;
                // Reads, then writes, in two steps; a null in the holder makes the unboxing throw
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                break;
            case 11:
                I.c0_2 secondToggleState = this.state;
                secondToggleState.setValue(Boolean.valueOf(!((Boolean) secondToggleState.getValue()).booleanValue()));
                break;
            case 12:
                this.state.setValue(true);
                break;
            case 13:
                this.state.setValue(false);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                this.state.setValue(false);
                break;
            case 18:
                this.state.setValue(false);
                break;
            case 19:
                this.state.setValue(false);
                break;
            case 20:
                this.state.setValue(true);
                break;
            case 21:
                this.state.setValue(false);
                break;
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                this.state.setValue(true);
                break;
            case 24:
                this.state.setValue(false);
                break;
            case 25:
                this.state.setValue(false);
                break;
            case 26:
                this.state.setValue(true);
                break;
            case 27:
                this.state.setValue(false);
                break;
            case 28:
                this.state.setValue(false);
                break;
            default:
                // Any kind above 28 or below 0 lands here and writes false, so an unknown number
                // never throws.
                this.state.setValue(false);
                break;
        }
        return T1.o_2.a;
    }
}
