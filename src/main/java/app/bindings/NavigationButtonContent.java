/*
 * Draws a full-screen wallpaper panel through AppDrawer.FullScreenPanel, using the drawer asset
 * GAVETA when screenKind is 0 and the home asset INICIO for any other value. The settings'
 * imageRevision is passed along with the asset.
 */
package app.bindings;

import app.catalog2.AppSettings;
import app.catalog2.WallpaperAsset;
import app.onboarding.AppDrawer;

import br.com.syvara.RotaApp;

import callbacks.Callback2;

import core.Unit;

import garage.sync.Composer;

/**
 * Draws the wallpaper of the drawer (kind 0) or of the home screen (any other kind).
 */
public final class NavigationButtonContent implements Callback2 {
    /**
     * Selects the asset: 0 gives GAVETA and every other value gives INICIO.
     */
    public final int screenKind;
    public final RotaApp app;
    public final AppSettings settings;

    public NavigationButtonContent(RotaApp app, AppSettings settings, int screenKind) {
        this.screenKind = screenKind;
        this.app = app;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RotaApp rotaApp = this.app;
        AppSettings appSettings = this.settings;
        switch (this.screenKind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Both branches skip when the two low bits of the flags equal 2 and the composer
                // can skip; otherwise they emit the panel, and both return Unit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDrawer.FullScreenPanel(rotaApp, WallpaperAsset.GAVETA, appSettings.imageRevision, composer, 56);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppDrawer.FullScreenPanel(rotaApp, WallpaperAsset.INICIO, appSettings.imageRevision, composer2, 56);
                }
                return unit;
            }
        }
    }
}
