/*
 * Click callback over two states and a one-argument action. Kind 0 builds a WifiAdapterInfo from
 * the host text in first and the port text in second. Any other kind clears first to false and
 * passes the Boolean in second to the action.
 */
package app.obd.ui;

import app.ble.WifiAdapterInfo;

public final class PairActionLambda implements g2.a_2 {
    public final g2.c_2 action;
    public final I.c0_2 first;
    public final I.c0_2 second;
    public final int kind;

    public PairActionLambda(g2.c_2 action, I.c0_2 first, I.c0_2 second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Integer.parseInt throws NumberFormatException on a port text that is empty or
                // not a number, e.g. "35a", and the action is then not called.
                this.action.k(new WifiAdapterInfo(p2.i_2.F0((String) first.getValue()).toString(), Integer.parseInt((String) second.getValue())));
                return T1.o_2.a;
            }
            default: {
                this.first.setValue(Boolean.FALSE);
                this.action.k((Boolean) this.second.getValue());
                return T1.o_2.a;
            }
        }
    }

}
