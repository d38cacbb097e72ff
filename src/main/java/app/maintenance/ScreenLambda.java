package app.maintenance;

import I.p_2;

import U.q;

import app.dashboard.DashboardWidgets;

import br.com.syvara.RotaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback. Kinds 0, 1 and 2 all redraw the expiry alert from the same fields. Any other
 * kind redraws the dashboard's engine-speed widget (TrafficIndicator) and reads target as a q.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final int step;
    public final int changedBits;

    /**
     * Always builds the TrafficIndicator variant (kind 3), so target holds the modifier that the default
     * branch casts.
     */
    public ScreenLambda(int i, boolean z, q modifier, int i2) {
        this.kind = 3;
        step = i;
        flag = z;
        target = modifier;
        changedBits = i2;
    }

    /**
     * Pass kind 0, 1 or 2 here, because the default branch casts target to q rather than RotaApp.
     */
    public ScreenLambda(RotaApp rotaApp, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        target = rotaApp;
        flag = z;
        step = i;
        changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch sets the lowest bit of the stored changedBits before handing them
                // on.
                int updateChangedFlags = I.d_2.e0(changedBits | 1);
                ExpiryAlerts.showExpiryAlert((RotaApp) target, flag, step, composer, updateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                int updateChangedFlags2 = I.d_2.e0(changedBits | 1);
                ExpiryAlerts.showExpiryAlert((RotaApp) target, flag, step, composer, updateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                int updateChangedFlags3 = I.d_2.e0(changedBits | 1);
                ExpiryAlerts.showExpiryAlert((RotaApp) target, flag, step, composer, updateChangedFlags3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                int updateChangedFlags4 = I.d_2.e0(changedBits | 1);
                DashboardWidgets.TrafficIndicator(step, flag, (q) target, composer, updateChangedFlags4);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
