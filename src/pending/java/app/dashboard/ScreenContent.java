/*
 * One Function2 type that serves two composables, chosen by the mode its constructor sets: mode 0
 * redraws DashboardKt.VoiceAndAppsPanel and mode 1 redraws DashboardKt.ProgressDial. Shared fields
 * are reused with different meanings per mode and cast back in invoke, so the constructor used
 * decides what each field holds. In both branches, index with bit 0 set gives the flags word, and
 * the second invoke argument is unboxed and dropped.
 */
package app.dashboard;

import br.com.syvara.RotaApp;
import app.sound.NowPlayingState;
import I.Composer;
import g2.Function0;
import g2.Function2;
import T1.Unit;
import U.Modifier;

public final class ScreenContent implements Function2 {
    public final int mode;
    /**
     * In mode 0, modifier holds the RotaApp, label the NowPlayingState, first the MenuItems and
     * second the Modifier. In mode 1 they hold the b0.g_2, the String and two Function0 values.
     */
    public final Object modifier;
    public final Object label;
    public final long timeout;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * Sets mode 0. The Modifier argument is stored in second, not in the field named modifier.
     */
    public ScreenContent(RotaApp rotaApp, NowPlayingState nowPlaying, MenuItems menuItems, Function0 onClick, long timeout, Modifier modifier, int index) {
        this.mode = 0;

        this.modifier = rotaApp;
        this.label = nowPlaying;
        this.first = menuItems;
        this.onClick = onClick;
        this.timeout = timeout;
        this.second = modifier;
        this.index = index;
    }


    /**
     * Sets mode 1. shadow is stored as timeout and width as onClick, and ProgressDial receives
     * them in those slots.
     */
    public ScreenContent(b0.g_2 lens, String color, long shadow, Function0 width, Function0 radius, Function0 label, int index) {
        this.mode = 1;
        this.modifier = lens;
        this.label = color;
        this.timeout = shadow;
        this.onClick = width;
        this.first = radius;
        this.second = label;
        this.index = index;
    }

    @Override // g2.Function2
    public final Object invoke(Object kt, Object change) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) kt;
                ((Number) change).intValue();


                // These casts must match what the mode-0 constructor stored; a mismatch throws
                // ClassCastException.
                DashboardKt.VoiceAndAppsPanel((RotaApp) this.modifier, (NowPlayingState) this.label, (MenuItems) this.first, this.onClick, this.timeout, (Modifier) this.second, composer, I.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) kt;
                ((Number) change).intValue();


                int index = this.index;
                // An index of 4 gives flags 5 before conversion.
                int flags = index | 1;
                b0.g_2 artwork = (b0.g_2) this.modifier;
                String labelText = (String) this.label;
                long timeout = this.timeout;
                Function0 onClick = this.onClick;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                DashboardKt.ProgressDial(artwork, labelText, timeout, onClick, firstAction, secondAction, composer2, I.d_2.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
