package app.bindings;

import app.catalog2.AppSettings;
import app.onboarding.AppDrawer;
import app.ui.ColorsHolder;

import br.com.syvara.RotaApp;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import garage.sync.Composer;
import garage.sync.ComposerKt;
import lang.Unit;

/** Restart lambda that recomposes the selection list. */
public final class CatalogScreenContent implements Function2 {

    public final int flags;
    public final RotaApp app;
    public final AppSettings settings;
    public final float density;
    public final ColorsHolder colors;
    public final boolean liftSizeMax;
    public final Function1 onClick;
    public final Function0 onLongClick;

    /**
     * flags is the changed mask from the original call. All other arguments are kept unmodified so
     * a restart draws the same list.
     */
    public CatalogScreenContent(RotaApp app, AppSettings settings, float density, ColorsHolder colors, boolean liftSizeMax, Function1 onClick, Function0 onLongClick, int flags) {
        this.app = app;
        this.settings = settings;
        this.density = density;
        this.colors = colors;
        this.liftSizeMax = liftSizeMax;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        Composer composer0 = (Composer) composer;
        ((Integer) arg1).intValue();
        // The low bit is ORed into the stored mask before ComposerKt.changedFlags derives the
        // value passed to showSelectionList.
        int restart = ComposerKt.changedFlags(flags | 1);
        AppDrawer.showSelectionList(app, settings, density, colors, liftSizeMax, onClick, onLongClick, composer0, restart);
        return Unit.INSTANCE;
    }
}
