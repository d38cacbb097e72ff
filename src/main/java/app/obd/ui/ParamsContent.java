/*
 * Captures every argument of one SurfaceHelper.Text call so that invoke can repeat that call with
 * a Composer. The arguments are the string and its color, size and weight, plus the modifier,
 * spacing, color filter, line limit and flag masks. Nothing is computed here: invoke only adjusts
 * the changed mask and forwards the stored values in Text's own parameter order.
 */
package app.obd.ui;

import app.boot.FontWeight;

import garage.sync.Composer;
import runtime.RecomposeFlags;

import functions.Function2;

import style.ColorFilterValue;

import compose.Modifier;

import core.Unit;

public final class ParamsContent implements Function2 {

    public final int defaults;

    public final String text;

    public final long color;

    public final long fontSize;

    public final FontWeight fontWeight;

    public final Modifier modifier;

    public final long spacing;

    public final ColorFilterValue colorFilter;

    public final int lineLimit;

    public final int changed;

    public ParamsContent(String text, long color, long fontSize, FontWeight fontWeight, Modifier modifier, long spacing, ColorFilterValue colorFilter, int lineLimit, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.spacing = spacing;
        this.colorFilter = colorFilter;
        this.lineLimit = lineLimit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored mask drives these flags. The Integer argument is cast, which fails on
        // null, and is otherwise ignored.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        int lineLimit = this.lineLimit;
        int defaults = this.defaults;
        SurfaceHelper.Text(this.text, this.color, this.fontSize, this.fontWeight, this.modifier, this.spacing, this.colorFilter, lineLimit, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
