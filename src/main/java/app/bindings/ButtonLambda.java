package app.bindings;

import app.onboarding.AppDrawer;


import j2.RotaUiUtils;

import base.Unit;

import functions.Function0;
import functions.Function2;

import garage.sync.Composer;
import garage.sync.ComposerKt;

/**
 * Re-invokes one composable with the same text, enabled flag and onClick. Variant 0 calls
 * styleLabel; 1, like any other value, buildSelectableOption, whose JVM name is InfoCard. The last
 * constructor argument is the variant and the one before it the flags.
 */
public final class ButtonLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;

    public ButtonLambda(String str, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AppDrawer.styleLabel(this.text, this.enabled, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                RotaUiUtils.InfoCard(this.text, this.enabled, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                RotaUiUtils.InfoCard(this.text, this.enabled, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
