/*
 * Re-invokes LauncherScene.DrawToquioGlow with the captured style, active flag, size and changed
 * bits, casting the incoming composer to garage.sync.Composer and returning T1.o_2.a. Both switch
 * branches make the same call, so variant does not change the result. The incoming changed
 * argument is unboxed, but its value is not used.
 */
package app.dashboard;

import app.theme.LayoutConfig;

public final class ConfigurableContent implements g2.e_2 {
    public final int variant;
    public final LayoutConfig style;
    public final boolean active;
    public final float size;
    public final int changed;

    public ConfigurableContent(LayoutConfig style, boolean active, float size, int changed, int variant) {
        this.variant = variant;
        this.style = style;
        this.active = active;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // The stored changed value goes through I.d_2.e0 with bit 0 forced on, so for
                    // example 4 becomes 5 before the call.
                    int updatedChanged = I.d_2.e0(changed | 1);
                    LauncherScene.DrawToquioGlow(style, active, size, (garage.sync.Composer) composer, updatedChanged);
                    return T1.o_2.a;
                }
            default:
                {
                    int updatedChanged = I.d_2.e0(changed | 1);
                    LauncherScene.DrawToquioGlow(style, active, size, (garage.sync.Composer) composer, updatedChanged);
                    return T1.o_2.a;
                }
        }
    }
}
