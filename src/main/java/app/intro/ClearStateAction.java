/*
 * Callback that clears one piece of MainActivity state. Kind 0 nulls pendingRoute, which hides the
 * sheet MainScreenContent shows for the temperature. Every other kind nulls selectedRoute, which
 * removes the license-removed dialog. MainScreenContent creates these as the remembered dismiss
 * actions.
 */
package app.intro;

import br.com.syvara.MainActivity;
import br.com.syvara.RotaApp;

import g2.Function0;

import T1.Unit;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ClearStateAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = RotaApp.DEFAULT_FLAGS;
                activity.pendingRoute.setValue(null);
                return unit;
            case 1:
                activity.selectedRoute.setValue(null);
                return unit;
            default:
                activity.selectedRoute.setValue(null);
                return unit;
        }
    }
}
