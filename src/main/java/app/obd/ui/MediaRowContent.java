/*
 * Holds the arguments of one tab or action-button call so that call can be made again with the
 * same values. A constructor fills every field and fixes variant. invoke is given a Composer and
 * an Integer, and routes the stored text, modifier, flags, color and click handler to
 * SurfaceHelper.Tab or SurfaceHelper.ActionButton.
 */
package app.obd.ui;

import garage.sync.Composer;
import runtime.RecomposeFlags;

import functions.Function0;
import functions.Function2;

import compose.Modifier;

import core.Unit;

public final class MediaRowContent implements Function2 {

    /**
     * Set only by the constructor that was used. invoke sends 0 to Tab and treats every other
     * value as the default branch, which is ActionButton.
     */
    public final int variant;

    public final String text;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean highlighted;

    /**
     * This overload sets variant 1 (ActionButton) and the other sets variant 0 (Tab), as the two
     * composables that build them restart. Their signatures differ only in parameter order, so
     * reordering arguments at a call site can silently switch the button drawn.
     */
    public MediaRowContent(String text, Modifier modifier, boolean enabled, boolean highlighted, long color, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MediaRowContent(String text, boolean enabled, Modifier modifier, long color, boolean highlighted, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final long color;

    public final Function0 onClick;

    /**
     * Bit mask from the original call. invoke sets its lowest bit before passing it through
     * RecomposeFlags.updateChangedFlags.
     */
    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, which throws on null or on another type. Its
                // value is never used: the flags come from the stored mask.
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                String text = this.text;
                Function0 onClick = this.onClick;
                int defaults = this.defaults;
                boolean enabled = this.enabled;
                Modifier modifier = this.modifier;
                // Tab takes these values in a different order from the constructors, so the
                // argument order here, not the field order, decides which parameter gets which
                // value.
                SurfaceHelper.Tab(flags, defaults, this.color, composer, modifier, onClick, text, enabled, this.highlighted);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeFlags.updateChangedFlags(this.changed | 1);
                String text2 = this.text;
                Function0 onClick2 = this.onClick;
                int defaults2 = this.defaults;
                Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                boolean highlighted2 = this.highlighted;
                SurfaceHelper.ActionButton(flags2, defaults2, this.color, composer2, modifier2, onClick2, text2, enabled2, highlighted2);
                return Unit.INSTANCE;
        }
    }
}
