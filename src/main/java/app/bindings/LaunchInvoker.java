/*
 * Re-invokes one of three AppDrawer composable sections when j is called with a composer. The call
 * uses a stored app, settings object and change mask. The id chooses ColorSwatches for 0,
 * DrawerContent for 1, and underglowSection for any other value.
 */
package app.bindings;

import br.com.syvara.RotaApp;

import app.catalog2.AppSettings;
import app.onboarding.AppDrawer;

public final class LaunchInvoker implements g2.e_2 {
    public final int id;
    public final RotaApp app;
    public final AppSettings settings;
    public final int changed;

    public LaunchInvoker(RotaApp rotaApp, AppSettings appSettings, int i2, int i3) {
        this.id = i3;
        this.app = rotaApp;
        this.settings = appSettings;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i2 = this.id;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // The stored mask is passed with its lowest bit forced on before I.d_2.e0 turns it
                // into the flags argument; for example, changed 6 becomes 7. The second argument
                // of j is only unboxed, so a null there throws NullPointerException.
                int flags = I.d_2.e0(this.changed | 1);
                AppDrawer.ColorSwatches(this.app, this.settings, composer, flags);
                return T1.o_2.a;
            case 1:
                int flags2 = I.d_2.e0(this.changed | 1);
                AppDrawer.DrawerContent(this.app, this.settings, composer, flags2);
                return T1.o_2.a;
            default:
                int flags3 = I.d_2.e0(this.changed | 1);
                AppDrawer.underglowSection(this.app, this.settings, composer, flags3);
                return T1.o_2.a;
        }
    }
}
