/*
 * A restart block that, when called with a Composer, reruns either a first-run banner or a page
 * indicator with the captured text value, modifier and flags.
 */
package app.ui;

import app.dashboard.DashboardKt;
import base.Unit;
import functions.Function2;
import garage.modifier.Modifier;
import garage.sync.Composer;
import garage.sync.ComposerKt;

/**
 * Two DashboardKt classes are in play: the imported one from app.dashboard supplies PageIndicator,
 * and the fully qualified app.ui2 one supplies FirstRunBanner.
 */
public final class ListItemContent implements Function2 {
    public final int kind;
    public final int text;
    public final Modifier modifier;
    public final int flags;

    /**
     * The constructor order is text, modifier, flags, kind, while both calls below take text,
     * flags, composer, modifier.
     */
    public ListItemContent(int text, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Kinds 0 and 1 make the same call. The integer argument is ignored, and bit 0 is
                // set on the flags before updateChangedFlags.
                int updated = ComposerKt.updateChangedFlags(flags | 1);
                app.ui2.DashboardKt.FirstRunBanner(text, updated, composer, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int updated = ComposerKt.updateChangedFlags(flags | 1);
                app.ui2.DashboardKt.FirstRunBanner(text, updated, composer, modifier);
                return Unit.INSTANCE;
            }
            // Kind 2 and any other value show the page indicator, with the same flags handling.
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int updated = ComposerKt.updateChangedFlags(flags | 1);
                DashboardKt.PageIndicator(text, updated, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
