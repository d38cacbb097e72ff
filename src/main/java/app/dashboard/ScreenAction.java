/*
 * Stores the arguments of a call together with a kind. For any kind outside 0 to 3, invoke replays
 * the stored arguments into RotaUiUtils.ZoneHeatmap, along with the I.p_2 argument and the changed
 * bits after e0. The stored objects are cast back to their expected types only when that branch
 * runs, so a wrong type fails at invoke time, not at construction.
 */
package app.dashboard;

import app.obd.ui.LabComponent;
import j2.RotaUiUtils;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    /**
     * Chooses the branch in invoke. Only values outside 0 to 3 reach the ZoneHeatmap call.
     */
    public final int kind;
    /**
     * Must be a LabComponent when the default branch runs, or the cast throws ClassCastException.
     */
    public final Object content;
    /**
     * Cast to a Set in the default branch. A null passes the cast.
     */
    public final Object extra;
    public final U.q modifier;
    /**
     * Passed to ZoneHeatmap as a Float, so it must be a Float or null.
     */
    public final Object value;
    public final Object handler;
    /**
     * ORed with 1 before e0, so e0 always receives an odd value. For example, 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of ZoneHeatmap.
     */
    public final int defaults;

    public ScreenAction(Object content, Object extra, U.q modifier, Object value, Object handler, int changed, int defaults, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.value = value;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Object handler = this.handler;
        Object extra = this.extra;
        U.q modifier = this.modifier;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = I.d_2.e0(this.changed | 1);
                /* ActivityLauncher.RobotLogo: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags2 = I.d_2.e0(this.changed | 1);
                /* ActivityLauncher.RobotLogo: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags3 = I.d_2.e0(this.changed | 1);
                /* ActivityLauncher.RobotLogo: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags4 = I.d_2.e0(this.changed | 1);
                /* ActivityLauncher.RobotLogo: declared nowhere, and nothing builds this kind */
                return Unit.INSTANCE;
            default:
                I.p_2 composer5 = (I.p_2) rawComposer;
                ((Integer) rawChanged).getClass();
                int changedFlags5 = I.d_2.e0(this.changed | 1);
                Set set = (Set) extra;
                // The handler must be a g2.c_2, or this cast throws before ZoneHeatmap runs.
                g2.c_2 function1 = (g2.c_2) handler;
                RotaUiUtils.ZoneHeatmap((LabComponent) this.content, set, modifier, (Float) value, function1, composer5, changedFlags5, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
