/*
 * Holds a click callback, a content function and flag bits, and when invoked with a composer it
 * forwards them to one of three screen functions picked by the stored kind, returning Unit.
 */
package app.bindings;

import I.d_2;
import I.p_2;
import g2.Function0;
import g2.Function1;
import g2.Function2;
import app.onboarding.AppDrawer;
import T1.Unit;

/**
 * Kind 0 calls GarageScreen.GarageImportDialog, kind 1 calls BrandComponents.BrandGallery, and
 * any other value calls AppDrawer.HelpScreen. All three receive the same onClick and content.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Fixed at construction; only 0 and 1 have their own branch, so values such as 2 or -1 both
     * reach the default branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final Function1 content;
    public final int flags;

    public ActionDispatcher(Function0 onClick, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override // g2.Function2
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        // changed must be an Integer, or the cast below throws ClassCastException; the flags
        // passed on come from the stored field, not from this argument.
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Each branch sets bit 0 of the stored flags before passing them through d_2.e0,
                // so flags 6 becomes 7 and flags 7 stays 7.
                int newFlags = d_2.e0(this.flags | 1);
                GarageScreen.GarageImportDialog(this.onClick, this.content, composer, newFlags);
                return Unit.INSTANCE;
            case 1:
                int newFlags2 = d_2.e0(this.flags | 1);
                BrandComponents.BrandGallery(this.onClick, this.content, composer, newFlags2);
                return Unit.INSTANCE;
            default:
                int newFlags3 = d_2.e0(this.flags | 1);
                AppDrawer.HelpScreen(this.onClick, this.content, composer, newFlags3);
                return Unit.INSTANCE;
        }
    }
}
