/*
 * Holds a fixed scale level together with its state, controller and flag. Each c() call passes all
 * four to AppDrawer.saveDisplacement and returns T1.o_2.a, so repeated calls reapply the same
 * level.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.onboarding.AppDrawer;

/** Aplica um nível de escala fixo. */
public final class ScaleLevelAction implements g2.a_2 {
    /**
     * Passed unchanged, with no snapping to a nearest standard value.
     */
    public final float level;
    public final boolean flag;
    public final ObdConnectionManager controller;
    public final I.c0_2 state;

    public ScaleLevelAction(float level, I.c0_2 state, ObdConnectionManager controller, boolean flag) {
        this.level = level;
        this.flag = flag;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object c() {
        boolean flag = this.flag;
        ObdConnectionManager controller = this.controller;
        I.c0_2 state = this.state;
        AppDrawer.saveDisplacement(level, state, controller, flag);
        return T1.o_2.a;
    }
}
