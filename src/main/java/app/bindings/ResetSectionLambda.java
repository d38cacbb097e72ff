package app.bindings;

import app.onboarding.AppDrawer;

import functions.Function1;
import functions.Function2;
import garage.sync.Composer;
import garage.sync.ComposerKt;
import lang.Unit;

/** Restart lambda that recomposes the reset section with the given content. */
public final class ResetSectionLambda implements Function2 {

    public final int changed;
    public final int mode;
    public final Function1 content;

    /**
     * changed is the flags value from the original call, and it is reused on each restart.
     */
    public ResetSectionLambda(int changed, int mode, Function1 content) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        int mode = this.mode;
        Composer composer0 = (Composer) composer;
        ((Integer) arg1).intValue();
        switch (mode) {
            case 0: {
                // The low bit is ORed into the stored flags before ComposerKt.changedFlags; the
                // default branch does exactly the same.
                int it = ComposerKt.changedFlags(changed | 1);
                AppDrawer.showResetSection(content, composer0, it);
                return Unit.INSTANCE;
            }
            default: {
                int it = ComposerKt.changedFlags(changed | 1);
                AppDrawer.showResetSection(content, composer0, it);
                return Unit.INSTANCE;
            }
        }
    }
}
