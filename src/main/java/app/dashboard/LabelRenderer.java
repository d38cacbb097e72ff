/*
 * Composable content that draws a shortcut's icon through CatalogComposablesKt.CatalogAppIcon,
 * using the app's overlay launcher and the shortcut's label, package name and activity. Size comes
 * from the O0.e_2 argument: kind 0 draws at that size with false, any other kind at 68 percent
 * with true. Both branches first fold whether size changed into the flags, and when the masked
 * flags equal 18 and composer.D() holds, they call composer.R() instead of drawing.
 */
package app.dashboard;

import br.com.syvara.RotaApp;

import app.catalog2.AppLauncher;
import app.catalog2.Shortcut;
import app.ui.CatalogComposablesKt;

public final class LabelRenderer implements g2.f_2 {
    /**
     * 0 selects the full-size icon and any other value the scaled one.
     */
    public final int kind;
    public final RotaApp app;
    public final Shortcut shortcut;

    public LabelRenderer(RotaApp app, Shortcut shortcut, int kind) {
        this.kind = kind;
        this.app = app;
        this.shortcut = shortcut;
    }

    @Override
    public final Object h(Object arg, Object composerObj, Object flagsRaw) {
        T1.o_2 unit = T1.o_2.a;
        Shortcut shortcut = this.shortcut;
        RotaApp app = this.app;
        int changedFlag = 2;
        switch (this.kind) {
            case 0: {
                float size = ((O0.e_2) arg).d;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsRaw).intValue();
                // When bits 1–2 are clear, composer.c(size) adds 4 if true or 2 if false; an
                // incoming 16 with c false becomes 18, which then reaches the composer.D() check.
                if ((flags & 6) == 0) {
                    flags |= composer.c(size) ? 4 : changedFlag;
                }
                if ((flags & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    AppLauncher overlay = app.getOverlay();
                    String label = shortcut.label;
                    p2.f_2 defaults = AppLauncher.headUnitAppPattern;
                    // The caller's low three flag bits move up by 12, are kept within 0xe000 and
                    // ORed with 8.
                    CatalogComposablesKt.CatalogAppIcon(overlay, label, shortcut.packageName, shortcut.activity, size, false, composer, 8 | flags << 12 & 0xe000, 32);
                }
                return unit;
            }
            default: {
                float size = ((O0.e_2) arg).d;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsRaw).intValue();
                // Same flag update as kind 0, computed inline and used only for this test; the
                // icon call below passes fixed flags.
                if ((((flags & 6) == 0 ? flags | (composer.c(size) ? 4 : changedFlag) : flags) & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    AppLauncher overlay = app.getOverlay();
                    String label = shortcut.label;
                    p2.f_2 defaults = AppLauncher.headUnitAppPattern;
                    // Scaled to 0.68, so size 48 gives 32.64.
                    CatalogComposablesKt.CatalogAppIcon(overlay, label, shortcut.packageName, shortcut.activity, size * 0.68f, true, composer, 196616, 0);
                }
                return unit;
            }
        }
    }
}
