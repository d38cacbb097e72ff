/*
 * Redraws the screen through AppDrawer.ShowScreen using values captured once at construction. It
 * acts as a two-argument callback that receives a composer object and an integer. The integer is
 * unboxed but never used. The stored flags, with bit 0 forced on, are passed through I.d_2.e0 and
 * handed to ShowScreen as its last argument.
 */
package app.bindings;

import app.catalog2.AppSettings;
import app.graphics.ArtworkHolder;
import app.onboarding.AppDrawer;
import app.theme.LayoutConfig;
import br.com.syvara.RotaApp;
import g2.Function0;
import g2.Function2;
import T1.Unit;

public final class ConfigRefresher implements Function2 {
    public final RotaApp app;
    public final boolean animate;
    public final Function0 callback;
    public final int flags;
    public final LayoutConfig layout;
    public final ArtworkHolder emblemaColors;
    public final ArtworkHolder logoColors;
    public final int pageIndex;
    public final AppSettings state;
    public final ArtworkHolder oceanColors;

    /**
     * The three ArtworkHolders arrive as logo, emblema, ocean and are passed to ShowScreen in that
     * same order. Swapping constructor arguments swaps the artwork without any error.
     */
    public ConfigRefresher(RotaApp rotaApp, AppSettings appSettings, ArtworkHolder artworkHolder, ArtworkHolder artworkHolder2, ArtworkHolder artworkHolder3, int i, LayoutConfig layoutConfig, boolean z, Function0 function0, int i2) {
        app = rotaApp;
        state = appSettings;
        logoColors = artworkHolder;
        emblemaColors = artworkHolder2;
        oceanColors = artworkHolder3;
        pageIndex = i;
        layout = layoutConfig;
        animate = z;
        callback = function0;
        flags = i2;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an I.p_2, otherwise this cast throws ClassCastException
        // before ShowScreen runs.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always sets the lowest bit, so stored flags of 6 are passed on as 7.
        int changed = I.d_2.e0(flags | 1);
        AppDrawer.ShowScreen(app, state, logoColors, emblemaColors, oceanColors, pageIndex, layout, animate, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
