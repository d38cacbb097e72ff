/*
 * Composable slot content that forwards its captured app, settings, layout config and image to
 * LogoEffectsKt.drawHeaderLogo; both branches of the kind switch make the same call, so kind does
 * not change the result.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import app.theme.LayoutConfig;
import br.com.syvara.RotaApp;

public final class DashboardSlotContent implements g2.e_2 {
    public final int kind;
    public final RotaApp app;
    public final AppSettings themeConfig;
    public final LayoutConfig colorScheme;
    public final b0.g_2 imageSource;
    public final int slotIndex;

    public DashboardSlotContent(RotaApp rotaApp, AppSettings appSettings, LayoutConfig layoutConfig, b0.g_2 artworkHolder, int index, int kindValue) {
        this.kind = kindValue;
        this.app = rotaApp;
        this.themeConfig = appSettings;
        this.colorScheme = layoutConfig;
        this.imageSource = artworkHolder;
        this.slotIndex = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The slot index is ORed with 1 before I.d_2.e0, so 6 and 7 both become 7;
                // changedArg is unboxed, but its value is not used.
                int changed = I.d_2.e0(this.slotIndex | 1);
                LogoEffectsKt.drawHeaderLogo(this.app, this.themeConfig, this.colorScheme, this.imageSource, composer, changed);
                return T1.o_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = I.d_2.e0(this.slotIndex | 1);
                LogoEffectsKt.drawHeaderLogo(this.app, this.themeConfig, this.colorScheme, this.imageSource, composer, changed);
                return T1.o_2.a;
            }
        }
    }
}
