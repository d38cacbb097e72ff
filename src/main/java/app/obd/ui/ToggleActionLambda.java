/*
 * Click callback that combines a Boolean state with an action. Kind 0 arms the flag on the first
 * click and only runs the action on a click while the flag is true. Kind 1 clears the flag and
 * then runs the action, and other kinds flip the flag and then run it.
 */
package app.obd.ui;

public final class ToggleActionLambda implements g2.a_2 {
    public final g2.a_2 action;
    public final int kind;
    public final I.c0_2 flag;

    public ToggleActionLambda(g2.a_2 action, I.c0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Kind 0 leaves the flag true after running the action, so later clicks keep
                // running it directly.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    this.action.c();
                } else {
                    flag.setValue(Boolean.TRUE);
                }
                return T1.o_2.a;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                action.c();
                return T1.o_2.a;
            }
            default: {
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                action.c();
                return T1.o_2.a;
            }
        }
    }

}
