/*
 * Holds the arguments for one LauncherScene.ShowCarFrame call and replays them when the
 * two-argument callback j is invoked with a composer. The result is always T1.o_2.a.
 */
package app.dashboard;

import app.theme.LayoutConfig;
import br.com.syvara.RotaApp;

public final class AppContentLambda implements g2.e_2 {
    public final int variant;
    public final RotaApp app;
    public final LayoutConfig theme;
    public final b0.g_2 logo;
    public final boolean showLogo;
    public final float padding;
    public final int flags;

    /**
     * Parameter names differ from the fields they fill: holder goes to logo, isDevice to showLogo,
     * value to padding and joinMask to flags.
     */
    public AppContentLambda(RotaApp app, LayoutConfig theme, b0.g_2 holder, boolean isDevice, float value, int joinMask, int variant) {
        this.variant = variant;
        this.app = app;
        this.theme = theme;
        this.logo = holder;
        this.showLogo = isDevice;
        this.padding = value;
        this.flags = joinMask;
    }

    @Override
    public final Object j(Object composer, Object integer) {
        // Both branches run identical code, so any value of variant gives the same ShowCarFrame
        // call.
        switch (this.variant) {
            case 0: {
                I.p_2 currentComposer = (I.p_2) composer;
                ((Integer) integer).intValue();
                int changed = this.flags;
                // The stored flags get their low bit set before passing through I.d_2.e0, e.g.
                // flags 6 becomes 7; fields are never modified, so each call starts again from the
                // stored value.
                changed = I.d_2.e0(changed | 1);
                LauncherScene.ShowCarFrame(this.app, this.theme, this.logo, this.showLogo, this.padding, (garage.sync.Composer) currentComposer, changed);
                return T1.o_2.a;
            }
            default: {
                I.p_2 currentComposer = (I.p_2) composer;
                ((Integer) integer).intValue();
                int changed = this.flags;
                changed = I.d_2.e0(changed | 1);
                LauncherScene.ShowCarFrame(this.app, this.theme, this.logo, this.showLogo, this.padding, (garage.sync.Composer) currentComposer, changed);
                return T1.o_2.a;
            }
        }
    }
}
