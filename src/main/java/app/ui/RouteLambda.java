/*
 * A restart block that recomposes the update-status section with the captured app, the two long
 * values and the flags when the runtime calls it with a Composer.
 */
package app.ui;

import j2.RotaUiUtils;
import base.Unit;
import br.com.syvara.RotaApp;
import functions.Function2;
import garage.sync.Composer;
import garage.sync.ComposerKt;

public final class RouteLambda implements Function2 {
    public final RotaApp app;
    public final long firstId;
    public final long secondId;
    public final int flags;

    public RouteLambda(RotaApp app, long firstId, long secondId, int flags) {
        this.app = app;
        this.firstId = firstId;
        this.secondId = secondId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The integer argument above is cast and ignored. Bit 0 is set on the captured flags,
        // which then pass through updateChangedFlags before the call.
        int updated = ComposerKt.updateChangedFlags(flags | 1);
        RotaUiUtils.UpdateStatusSection(app, firstId, secondId, composer, updated);
        return Unit.INSTANCE;
    }
}
