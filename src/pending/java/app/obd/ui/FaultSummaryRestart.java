/*
 * Holds a scan result and change flags so that j can call ScreensKt.FaultSummary again with them.
 * Both variants make the same call, passing the stored changed value with its lowest bit set
 * through I.d_2.e0.
 */
package app.obd.ui;

import app.dtc.DtcResult;
import screens.ScreensKt;

/** Recompõe o resumo de falhas com o mesmo resultado de leitura. */
public final class FaultSummaryRestart implements g2.e_2 {
    public final int variant;
    public final DtcResult scan;
    public final int changed;

    public FaultSummaryRestart(DtcResult scan, int changed, int variant) {
        this.variant = variant;
        this.scan = scan;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // changed | 1 sets bit 0 whatever the stored value is; for example, a stored 6
                    // gives 7 before I.d_2.e0.
                    int flags = I.d_2.e0(changed | 1);
                    ScreensKt.FaultSummary(scan, composer, flags);
                    return T1.o_2.a;
                }
            default:
                {
                    int flags = I.d_2.e0(changed | 1);
                    ScreensKt.FaultSummary(scan, composer, flags);
                    return T1.o_2.a;
                }
        }
    }
}
