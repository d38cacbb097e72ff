/*
 * A restart block that reruns one of two composables with the captured color and flags: kind 0
 * reruns the what's-new button, and any other kind reruns the contact section.
 */
package app.ui;

import app.bindings.GarageScreen;
import app.onboarding.AppDrawer;
import base.Unit;
import functions.Function2;
import garage.sync.Composer;
import garage.sync.ComposerKt;

public final class TextBlock implements Function2 {
    public final int kind;
    public final long color;
    public final int flags;

    /**
     * The parameter order is flags, kind, color, which differs from the field order.
     */
    public TextBlock(int flags, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                // The integer argument is cast and ignored. Bit 0 is set on the captured flags,
                // which pass through updateChangedFlags before the call.
                int updated = ComposerKt.updateChangedFlags(flags | 1);
                AppDrawer.showWhatsNewButton(color, composer, updated);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 reruns the contact section with the same color and flags
            // handling.
            default: {
                int updated = ComposerKt.updateChangedFlags(flags | 1);
                GarageScreen.ContactSection(color, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
