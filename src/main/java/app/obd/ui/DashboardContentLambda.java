/*
 * Wraps a call to AppDrawer.EditableField as a g2.e_2 whose j method takes the composer and an
 * Integer, then forwards the six stored fields.
 */
package app.obd.ui;

import app.onboarding.AppDrawer;

public final class DashboardContentLambda implements g2.e_2 {
    public final String text;
    public final g2.c_2 onChange;
    public final U.q modifier;
    public final boolean enabled;
    public final int value;
    public final int changed;

    public DashboardContentLambda(String text, g2.c_2 onChange, U.q modifier, boolean enabled, int value, int changed) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored changed flags before I.d_2.e0 converts them, so
        // every invocation passes the same adjusted value.
        int updatedChanged = I.d_2.e0(changed | 1);
        boolean enabled = this.enabled;
        int value = this.value;
        AppDrawer.EditableField(text, onChange, modifier, enabled, value, composer, updatedChanged);
        return T1.o_2.a;
    }
}
