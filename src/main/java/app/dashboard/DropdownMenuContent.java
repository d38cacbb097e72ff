/*
 * Builds the entries of a dropdown menu: a headlight-mode item unless the mode is ALWAYS_OFF, a
 * hazard-light item when showSection is set, and a footer item when showFooter is set. Each item's
 * click action is cached in the composer slot and rebuilt only when its inputs change, and all
 * three actions share callbackState.
 */
package app.dashboard;

import app.bindings.StateSetter;
import app.obd.ui.ScaleStepAction;
import app.ui.CarSettingsContent;
import app.ui.StateAction;

public final class DropdownMenuContent implements g2.f_2 {
    public final HeadlightMode expandMode;
    public final I.c0_2 anchorState;
    public final m.e_2 menuState;
    public final boolean showSection;
    public final I.i0_2 sectionContent;
    public final boolean hazardOn;
    public final boolean showFooter;
    public final I.c0_2 callbackState;
    public final I.c0_2 footerState;

    public DropdownMenuContent(HeadlightMode mode, I.c0_2 anchor, m.e_2 animatable, boolean section, I.i0_2 content, boolean hazard, boolean footer, I.c0_2 callback, I.c0_2 footerValue) {
        this.expandMode = mode;
        this.anchorState = anchor;
        this.menuState = animatable;
        this.showSection = section;
        this.sectionContent = content;
        this.hazardOn = hazard;
        this.showFooter = footer;
        this.callbackState = callback;
        this.footerState = footerValue;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.w_2 columnScope = (s.w_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h2.i_2.e(columnScope, "$this$DropdownMenu");
        // Mask 17 keeps bit 0 and bit 4: changedArg 16 gives 16 and allows skipping through
        // composer.R() when composer.D() is true, while 17 or 0 always rebuild the items.
        int skipBits = intValue & 17;
        T1.o_2 unit = T1.o_2.a;
        if (skipBits != 16 || !composer.D()) {
            composer.W(-780945234);
            HeadlightMode mode = this.expandMode;
            // getClass() throws NullPointerException when expandMode is null, before any item is
            // emitted.
            mode.getClass();
            boolean showMode = false;
            if (mode != HeadlightMode.ALWAYS_OFF) {
                showMode = true;
            }
            I.W_2 emptyPolicy = I.l_2.a;
            I.c0_2 mutableState = this.callbackState;
            if (showMode) {
                I.c0_2 anchor = this.anchorState;
                Q.a_2 modeLabel = Q.f_2.b(-1827500104, new CarSettingsContent(anchor, 8), composer);
                composer.W(-780937871);
                // The cached action is reused unless the anchor state or menuState has changed, or
                // the slot returns I.l_2.a.
                boolean changed = composer.f(anchor) | composer.h(this.menuState);
                Object nextValue = composer.M();
                if (changed || nextValue == emptyPolicy) {
                    nextValue = new StateAction(mutableState, this.menuState, this.footerState, anchor);
                    composer.g0(nextValue);
                }
                g2.a_2 action = (g2.a_2) nextValue;
                composer.q(false);
                F.s_2.b(modeLabel, action, null, null, null, false, null, null, null, composer, 6);
            }
            // This closes the group opened by W(-780945234) whether or not the mode item was
            // emitted, so the groups stay balanced on both paths.
            composer.q(false);
            composer.W(-780935747);
            if (this.showSection) {
                boolean hazard = this.hazardOn;
                // The label wording follows hazardOn: while it is true, LabelledCaptionContent
                // kind 0 shows the "off" text.
                Q.a_2 hazardLabel = Q.f_2.b(1735655969, new LabelledCaptionContent(0, hazard), composer);
                composer.W(-780927950);
                I.i0_2 timeStore = this.sectionContent;
                // The action is rebuilt when sectionContent or hazardOn changes, so it always
                // carries the current hazard flag.
                boolean sectionChanged = composer.f(timeStore) | composer.g(hazard);
                Object nextValue2 = composer.M();
                if (sectionChanged || nextValue2 == emptyPolicy) {
                    nextValue2 = new ScaleStepAction(2, mutableState, timeStore, hazard);
                    composer.g0(nextValue2);
                }
                g2.a_2 action2 = (g2.a_2) nextValue2;
                composer.q(false);
                F.s_2.b(hazardLabel, action2, null, null, null, false, null, null, null, composer, 6);
            }
            composer.q(false);
            if (this.showFooter) {
                Q.a_2 composableLambda = Tokens.token;
                composer.W(-780920750);
                Object nextValue3 = composer.M();
                // No inputs are compared here, so the footer action is created on the first
                // composition of this slot and reused afterwards.
                if (nextValue3 == emptyPolicy) {
                    nextValue3 = new StateSetter(mutableState, 28);
                    composer.g0(nextValue3);
                }
                g2.a_2 action3 = (g2.a_2) nextValue3;
                composer.q(false);
                F.s_2.b(composableLambda, action3, null, null, null, false, null, null, null, composer, 54);
            }
        } else {
            composer.R();
        }
        return unit;
    }
}
