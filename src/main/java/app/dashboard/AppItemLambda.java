/*
 * Holds every argument of one DashboardWidgets.ShortcutTile call so the call can be repeated
 * later. j receives a composer and an Integer, checks only the Integer's type, and forwards the
 * stored fields together with that composer.
 */
package app.dashboard;

import app.catalog2.Shortcut;
import app.theme.ThemeConfig;

import br.com.syvara.RotaApp;

public final class AppItemLambda implements g2.e_2 {
    /**
     * Bits supplied by the creator of this object; j always sets the lowest bit before the bits go
     * through I.d_2.e0.
     */
    public final int changedBits;

    public final U.q modifier;

    public final RotaApp app;

    public final float iconSize;

    public final Shortcut item;

    public final ThemeConfig theme;

    public final boolean selected;

    public final boolean enabled;

    public final g2.a_2 onClick;

    public final g2.a_2 onLongClick;

    public AppItemLambda(RotaApp rotaApp, Shortcut shortcut, ThemeConfig themeConfig, float iconSize, boolean selected, boolean enabled, U.q modifier, g2.a_2 onClick, g2.a_2 onLongClick, int changedBits) {
        this.app = rotaApp;
        this.item = shortcut;
        this.theme = themeConfig;
        this.iconSize = iconSize;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;

    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The cast above throws if the second argument is not an Integer, and getClass throws on
        // null; the Integer's value is never used. The lowest bit is forced on here, so
        // changedBits 6 becomes 7.
        int updatedChanged = I.d_2.e0(this.changedBits | 1);
        DashboardWidgets.ShortcutTile(this.app, this.item, this.theme, this.iconSize, this.selected, this.enabled, this.modifier, this.onClick, this.onLongClick, composer, updatedChanged);
        return T1.o_2.a;
    }
}
