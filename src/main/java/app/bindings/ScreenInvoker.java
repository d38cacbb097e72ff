/*
 * Re-invokes one of four composable screens when j is called with a composer and an int, using
 * arguments captured at construction. The first constructor serves three AppDrawer sections,
 * picked by id 0, 1 or 2; each takes an app, settings, a size, a one-argument callback and a
 * no-argument action. The second constructor fixes id 3 and serves SurfaceHelper.GaugeLine with a
 * gauge type, size, status, modifier and label. The four Object fields are reused across both
 * shapes, so each branch casts them back to its own types.
 */
package app.bindings;

import br.com.syvara.RotaApp;

import app.catalog2.AppSettings;
import app.obd.ui.SurfaceHelper;
import app.onboarding.AppDrawer;
import app.sorting.GaugeType;
import soldalor.ParamStatus;

public final class ScreenInvoker implements g2.e_2 {
    public final int id;
    public final Object target;
    public final Object state;
    public final Object modifierOrCallback;
    public final Object labelOrAction;
    public final int changed;
    public final float size;

    /**
     * The id given here must be 0, 1 or 2. Any other value reaches the GaugeLine branch, whose
     * cast of the RotaApp target to GaugeType throws ClassCastException.
     */
    public ScreenInvoker(RotaApp rotaApp, AppSettings appSettings, float f2, g2.c_2 function1, g2.a_2 function0, int i2, int i3) {
        this.id = i3;
        this.target = rotaApp;
        this.state = appSettings;
        this.size = f2;
        this.modifierOrCallback = function1;
        this.labelOrAction = function0;
        this.changed = i2;
    }

    public ScreenInvoker(GaugeType gaugeType, float f2, ParamStatus paramStatus, U.q modifier, String str, int i2) {
        this.id = 3;
        this.target = gaugeType;
        this.size = f2;
        this.state = paramStatus;
        this.modifierOrCallback = modifier;
        this.labelOrAction = str;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Each branch passes the stored mask with its lowest bit set through I.d_2.e0 as
                // the flags argument; for example, changed 4 becomes 5.
                int flags = I.d_2.e0(this.changed | 1);
                AppDrawer.CustomImageSection((RotaApp) this.target, (AppSettings) this.state, this.size, (g2.c_2) this.modifierOrCallback, (g2.a_2) this.labelOrAction, composer, flags);
                return T1.o_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = I.d_2.e0(this.changed | 1);
                AppDrawer.ModeSelector((RotaApp) this.target, (AppSettings) this.state, this.size, (g2.c_2) this.modifierOrCallback, (g2.a_2) this.labelOrAction, composer2, flags2);
                return T1.o_2.a;
            case 2:
                // Unlike the other branches, this one casts the composer argument to
                // runtime.Composer. So for id 2, j must be given that type, or the cast throws.
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = I.d_2.e0(this.changed | 1);
                AppDrawer.ThemeSettingsContent((RotaApp) this.target, (AppSettings) this.state, this.size, (g2.c_2) this.modifierOrCallback, (g2.a_2) this.labelOrAction, composer3, flags3);
                return T1.o_2.a;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = I.d_2.e0(this.changed | 1);
                SurfaceHelper.GaugeLine((GaugeType) this.target, this.size, (ParamStatus) this.state, (U.q) this.modifierOrCallback, (String) this.labelOrAction, composer4, flags4);
                return T1.o_2.a;
        }
    }
}
