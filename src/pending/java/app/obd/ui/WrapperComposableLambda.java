/*
 * Forwards a composable callback to ObdDrawer.RequestPanel with the captured handler, three flags
 * and click action, plus the stored changed value with its low bit set, passed through I.d_2.e0.
 * The composer comes from the first argument. The second argument must be an Integer; it is
 * unboxed and otherwise ignored. Returns T1.o_2.a.
 */
package app.obd.ui;

import drawer.ObdDrawer;
import requests.RequestBodyHandler;

public final class WrapperComposableLambda implements g2.e_2 {
    public final RequestBodyHandler handler;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final g2.a_2 onClick;
    public final int changed;

    public WrapperComposableLambda(RequestBodyHandler handler, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, g2.a_2 onClick, int changed) {
        this.handler = handler;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        int updated = I.d_2.e0(changed | 1);
        ObdDrawer.RequestPanel(handler, firstFlag, secondFlag, thirdFlag, onClick, composer, updated);
        return T1.o_2.a;
    }
}
