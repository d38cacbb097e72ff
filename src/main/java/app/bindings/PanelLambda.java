/*
 * Re-runs a composable with the arguments captured at construction. Each invoke casts its first
 * argument to a Composer, unboxes the second Integer without using it, and casts the captured
 * Object fields back to the types the constructor stored. It then passes the composer on with the
 * flags. In all three branches the flags get bit 0 set before ComposerKt.updateChangedFlags turns
 * them into the value the callee receives.
 */
package app.bindings;

import app.dashboard.DashboardWidgets;

import app.onboarding.AppDrawer;

import br.com.syvara.RotaApp;

import app.settings.SettingsScreensKt;

import app.sound.NowPlayingState;

import composable.ComposableLambda;

import base.Unit;

import functions.Function0;
import functions.Function2;

import garage.sync.Composer;
import garage.sync.ComposerKt;

import uicore.Modifier;

/**
 * Re-invokes one of three composables with captured arguments. Each constructor fixes the variant
 * and what first, second and third hold. Variant 0 holds a string, a second callback and a
 * composable lambda for showOptionCard. Variant 1 holds the app, a NowPlayingState and a modifier
 * for NowPlayingCard. Variant 2 holds two strings and a modifier for settingsItem.
 */
public final class PanelLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * settingsItem.
     */
    public final int variant;
    /**
     * Its runtime type depends on variant, as do those of second and third. Invoke casts each one
     * back to the type its constructor stored, so variant 1 reads first as the app and second as
     * the NowPlayingState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * Holds two callbacks: function0 becomes onClick and function02 goes in second, and
     * showOptionCard receives them in that order.
     */
    public PanelLambda(String str, boolean z, Function0 function0, Function0 function02, ComposableLambda composableLambda, int i) {
        this.variant = 0;
        this.first = str;
        this.enabled = z;
        this.onClick = function0;
        this.second = function02;
        this.third = composableLambda;
        this.flags = i;
    }

    public PanelLambda(RotaApp rotaApp, NowPlayingState nowPlayingState, boolean z, Function0 function0, Modifier modifier, int i) {
        this.variant = 1;
        this.first = rotaApp;
        this.second = nowPlayingState;
        this.enabled = z;
        this.onClick = function0;
        this.third = modifier;
        this.flags = i;
    }

    /**
     * The argument order matches settingsItem: both strings, the flag, the modifier, then the
     * callback.
     */
    public PanelLambda(String str, String str2, boolean z, Modifier modifier, Function0 function0, int i) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.enabled = z;
        this.third = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppDrawer.showOptionCard((String) this.first, this.enabled, this.onClick, (Function0) this.second, (ComposableLambda) this.third, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardWidgets.NowPlayingCard((RotaApp) this.first, (NowPlayingState) this.second, this.enabled, this.onClick, (Modifier) this.third, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.settingsItem((String) this.first, (String) this.second, this.enabled, (Modifier) this.third, this.onClick, composer3, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
