/*
 * Captures every argument of one CatalogScreen call plus its changed flags, and j replays that
 * call on the composer it receives, returning T1.o_2.a. The fields are final, so each replay shows
 * the same catalog, title, artwork, style and callbacks.
 */
package app.catalog;

import app.catalog2.AppLauncher;

/** The restart block of AppCatalogScreen.CatalogScreen: composes it again with its arguments. */
public final class ScreenUpdater implements g2.e_2 {
    public final AppLauncher catalog;
    public final String uiTitle;
    public final b0.g_2 artworkHolder;
    public final boolean useMockupStyle;
    public final g2.a_2 onBack;
    public final g2.c_2 onAppSelected;
    /**
     * The caller's changed flags; j passes them on with the lowest bit set.
     */
    public final int changed;

    public ScreenUpdater(AppLauncher catalog, String uiTitle, b0.g_2 artworkHolder, boolean useMockupStyle, g2.a_2 onBack, g2.c_2 onAppSelected, int changed) {
        this.catalog = catalog;
        this.uiTitle = uiTitle;
        this.artworkHolder = artworkHolder;
        this.useMockupStyle = useMockupStyle;
        this.onBack = onBack;
        this.onAppSelected = onAppSelected;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments keep the constructor's order, then the composer and the flags.
        AppCatalogScreen.CatalogScreen(catalog, uiTitle, artworkHolder, useMockupStyle, onBack, onAppSelected, (I.p_2) composer, I.d_2.e0(changed | 1));
        return T1.o_2.a;
    }
}
