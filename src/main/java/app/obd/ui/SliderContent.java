/*
 * Replays one SurfaceHelper.statusDot call, with the stored color, active flag, level and flag
 * masks, when given a Composer. The Integer argument is only cast, and the changed mask gets its
 * lowest bit set before going through RecomposeFlags.updateChangedFlags.
 */
package app.obd.ui;

import garage.sync.Composer;
import runtime.RecomposeFlags;

import functions.Function2;

import core.Unit;

public final class SliderContent implements Function2 {

    public final long color;

    public final boolean active;

    public final float level;

    public final int changed;

    public final int defaults;

    public SliderContent(long color, boolean active, float level, int changed, int defaults) {
        this.color = color;
        this.active = active;
        this.level = level;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        float level = this.level;
        int defaults = this.defaults;
        SurfaceHelper.statusDot(this.color, this.active, level, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
