/*
 * Forwards a composition call to one of three screens chosen by variant. Variant 0 goes to
 * AppDrawer.DrawerScreen, 1 to AppDrawer.DrawerContent, and any other value to
 * SettingsScreensKt.SettingsScreen. Each screen receives the app, settings and dark flag captured
 * at construction.
 */
package app.bindings;

import app.catalog2.AppSettings;
import app.onboarding.AppDrawer;
import app.settings.SettingsScreensKt;
import br.com.syvara.RotaApp;

public final class DelegatingContent2 implements g2.e_2 {
    public final int variant;
    public final RotaApp $rotaApp;
    public final AppSettings $settings;
    public final boolean $dark;
    public final int $changed;

    public DelegatingContent2(RotaApp rotaApp, AppSettings settings, boolean z2, int i2, int i3) {
        this.variant = i3;
        this.$rotaApp = rotaApp;
        this.$settings = settings;
        this.$dark = z2;
        this.$changed = i2;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (variant) {
            case 0:
                // The second argument's value is never used, but it is still cast, so anything
                // other than an Integer throws ClassCastException.
                I.p_2 composer = (I.p_2) p0;
                ((Integer) p1).intValue();
                // $changed is passed through I.d_2.e0 with bit 1 set; for example, 0 becomes e0(1)
                // and 4 becomes e0(5).
                int iE0 = I.d_2.e0(this.$changed | 1);
                AppDrawer.DrawerScreen(this.$rotaApp, this.$settings, this.$dark, composer, iE0);
                return T1.o_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) p0;
                ((Integer) p1).intValue();
                int iE02 = I.d_2.e0(this.$changed | 1);
                AppDrawer.DrawerContent(this.$rotaApp, this.$settings, this.$dark, composer2, iE02);
                return T1.o_2.a;
            default:
                I.p_2 composer3 = (I.p_2) p0;
                ((Integer) p1).intValue();
                int iE03 = I.d_2.e0(this.$changed | 1);
                SettingsScreensKt.SettingsScreen(this.$rotaApp, this.$settings, this.$dark, composer3, iE03);
                return T1.o_2.a;
        }
    }
}
