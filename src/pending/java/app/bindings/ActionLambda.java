/*
 * Restart lambda for three composables, chosen by variant. Variant 0 redraws
 * AppDrawer.FullScreenPanel with an app and a wallpaper, and variant 1 redraws
 * AppListScreen.createGrid with an artwork holder and a modifier. Any other value redraws
 * AppDrawer.SetupScreen with an app and a callback. index is passed as the int argument in each
 * case, and the flags get bit 0 set before ComposerKt.updateChangedFlags.
 */
package app.bindings;

import app.onboarding.AppDrawer;

import br.com.syvara.RotaApp;

import app.graphics.ArtworkHolder;

import base.Unit;

import app.catalog2.WallpaperAsset;

import app.dashboard.AppListScreen;

import functions.Function0;
import functions.Function2;

import garage.sync.Composer;
import garage.sync.ComposerKt;

import uicore.Modifier;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int index;
    public final int flags;

    /**
     * General form: the caller must store in first and second the types the chosen variant casts
     * to, or invoke throws ClassCastException.
     */
    public ActionLambda(Object obj, int i, Object obj2, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.index = i;
        this.second = obj2;
        this.flags = i2;
    }

    /**
     * Fixes variant 0, so first and second always hold FullScreenPanel's types.
     */
    public ActionLambda(RotaApp rotaApp, WallpaperAsset wallpaperAsset, int i, int i2) {
        this.variant = 0;
        this.first = rotaApp;
        this.second = wallpaperAsset;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AppDrawer.FullScreenPanel((RotaApp) this.first, (WallpaperAsset) this.second, this.index, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppListScreen.createGrid((ArtworkHolder) this.first, this.index, (Modifier) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AppDrawer.SetupScreen((RotaApp) this.first, this.index, (Function0) this.second, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
