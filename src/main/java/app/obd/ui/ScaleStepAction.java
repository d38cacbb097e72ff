package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import soldalor.FuelRatioTables;
import app.onboarding.AppDrawer;

import java.util.List;

/** Passa para o nível de escala anterior (0) ou seguinte (1), ou limpa o estado e marca o horário (demais). */
public final class ScaleStepAction implements g2.a_2 {
    /**
     * target is a ObdConnectionManager for variants 0 and 1 and an I.i0_2 otherwise. flag goes to
     * applyScale in the step variants but picks the timestamp in the last one.
     */
    public final int variant;
    public final I.c0_2 state;
    public final boolean flag;
    public final Object target;

    public ScaleStepAction(int variant, I.c0_2 state, Object target, boolean flag) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object c() {
        T1.o_2 unit = T1.o_2.a;
        Object target = this.target;
        boolean flag = this.flag;
        I.c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // Snapping to the nearest level first lets a value between levels still step.
                    // The move is counted from the snapped level's index.
                    Float current = FuelRatioTables.nearestAfr(((Number) state.getValue()).floatValue());
                    List levels = FuelRatioTables.afrStandards;
                    // When M0 yields null for the previous index, the level from K0(levels) is
                    // applied instead.
                    Float previous = (Float) U1.n_2.M0(levels.indexOf(current) - 1, levels);
                    AppDrawer.saveDisplacement(previous != null ? previous.floatValue() : ((Number) U1.n_2.K0(levels)).floatValue(), state, (ObdConnectionManager) target, flag);
                    return unit;
                }
            case 1:
                {
                    Float current = FuelRatioTables.nearestAfr(((Number) state.getValue()).floatValue());
                    List levels = FuelRatioTables.afrStandards;
                    // When M0 yields null for the next index, the level from Q0(levels) is applied
                    // instead.
                    Float next = (Float) U1.n_2.M0(levels.indexOf(current) + 1, levels);
                    AppDrawer.saveDisplacement(next != null ? next.floatValue() : ((Number) U1.n_2.Q0(levels)).floatValue(), state, (ObdConnectionManager) target, flag);
                    return unit;
                }
            default:
                {
                    state.setValue(null);
                    // The state is cleared first. With flag set, 0 is passed instead of the
                    // current time in milliseconds.
                    long time = flag ? 0L : System.currentTimeMillis();
                    ((I.i0_2) target).i(time);
                    return unit;
                }
        }
    }
}
