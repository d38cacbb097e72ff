package app.dashboard;

import app.sound.NowPlayingState;
import br.com.syvara.RotaApp;

/**
 * Calls DashboardScreen.BottomBar again with the captured arguments. The incoming flag is
 * ignored, and the stored `changed` goes through I.d_2.e0 with bit 1 set.
 */
public final class RotaAppContent implements g2.e_2 {
    public final RotaApp app;
    public final MenuItems onAction;
    public final NowPlayingState state;
    public final g2.a_2 options;
    public final U.q modifier;
    public final int changed;

    public RotaAppContent(RotaApp app, MenuItems onAction, NowPlayingState state, g2.a_2 options, U.q modifier, int changed) {
        this.app = app;
        this.onAction = onAction;
        this.state = state;
        this.options = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = I.d_2.e0(changed | 1);
        DashboardScreen.BottomBar(app, state, onAction, options, modifier, composer, updatedChanged);
        return T1.o_2.a;
    }
}
