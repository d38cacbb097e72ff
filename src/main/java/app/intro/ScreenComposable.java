/*
 * Composable lambda that draws GarageUtils.GarageScreen with the app, two ids and the flags fixed
 * at construction, ignoring the integer passed with the composer.
 */
package app.intro;

import br.com.syvara.RotaApp;

import app.garage.GarageUtils;

import I.Composer;
import I.d_2;

import g2.Function2;

import T1.Unit;

public final class ScreenComposable implements Function2 {
    public final RotaApp app;
    public final int leftId;
    public final int rightId;
    public final int flags;

    public ScreenComposable(RotaApp app, int leftId, int rightId, int flags) {
        this.app = app;
        this.leftId = leftId;
        this.rightId = rightId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // flags | 1 sets the lowest bit before the value goes through d_2.e0; for example, flags 4
        // becomes 5.
        int changed = d_2.e0(flags | 1);
        GarageUtils.GarageScreen(app, leftId, rightId, composer, changed);
        return Unit.a;
    }
}
