/*
 * Defers one of two drawing calls until j is invoked with a composer. Kind 0, set by the first
 * constructor, calls StatsPanels.drawStatRow, and kind 1, set by the second, calls GaugeList. Both
 * constructors fill the same fields.
 */
package app.obd.ui;

import app.dashboard.DashboardKt;
import app.sorting.GaugeType;

import java.util.List;

public final class DeferredComposable implements g2.e_2 {

    public final int kind;
    public final Object field0;
    public final Object field1;
    public final float field2;
    public final long field3;
    public final U.q field4;
    public final int field5;

    public DeferredComposable(String str, GaugeType gaugeType, float f, long j, U.q modifier, int i) {
        this.kind = 0;
        this.field0 = str;
        this.field1 = gaugeType;
        this.field2 = f;
        this.field3 = j;
        this.field4 = modifier;
        this.field5 = i;
    }

    /**
     * The float comes after the modifier in this parameter list, yet it still lands in field2, the
     * same field the first constructor uses.
     */
    public DeferredComposable(List list, g2.c_2 function1, long j, U.q modifier, float f, int i) {
        this.kind = 1;
        this.field0 = list;
        this.field1 = function1;
        this.field3 = j;
        this.field4 = modifier;
        this.field2 = f;
        this.field5 = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();

                // ORs 1 into the stored flags before passing them through I.d_2.e0; for example, 2
                // becomes 3. The second argument is only cast and never used.
                int updateChangedFlags = I.d_2.e0(this.field5 | 1);
                StatsPanels.drawStatRow((String) this.field0, (GaugeType) this.field1, this.field2, this.field3, this.field4, composer, updateChangedFlags);
                return T1.o_2.a;

            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();

                int updateChangedFlags2 = I.d_2.e0(this.field5 | 1);
                U.q modifier = this.field4;
                float f = this.field2;
                app.dashboard.DashboardWidgets.GaugeList((List) this.field0, (g2.c_2) this.field1, this.field3, modifier, f, composer2, updateChangedFlags2);
                return T1.o_2.a;
        }
    }
}
