/*
 * Supplies dialog text as composable lambdas. Kind 0 is the label inside a text button row, and
 * any other kind is the explanatory paragraph inside a scrolling column. Both branches first check
 * the receiver scope. They then either call composer.R() or emit a single text through TextKt.b,
 * built from a Portuguese and an English string.
 */
package app.intro;

import F.TextKt;

import app.i18n.LocalizedText;

import app.ui2.a_2;

import g2.Function3;

import I.Composer;

import s.ColumnScope;
import s.RowScope;

import T1.Unit;

import h2.Intrinsics;

public final class DialogContentFactory implements Function3 {
    /**
     * Shared instances; DialogComposables wraps each of them once.
     */
    public static final DialogContentFactory TEXT_BUTTON = new DialogContentFactory(0);
    public static final DialogContentFactory DIALOG_SCROLL = new DialogContentFactory(1);
    public final int kind;

    public DialogContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                RowScope TextButton = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.e(TextButton, "$this$TextButton");
                // Example: changed 16 gives 16 & 0x11 = 16, so when composer.D() is also true,
                // composer.R() runs and no text is emitted. Changed 17 gives 17, so the text is
                // always emitted.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    TextKt.b(LocalizedText.of("Entendi", "Got it"), null, 0L, a_2.N(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.a;
            default:
                ColumnScope DialogScroll = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                Intrinsics.e(DialogScroll, "$this$DialogScroll");
                // Same check as the button label, applied to the paragraph's changed value.
                if ((changed2 & 0x11) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    TextKt.b(LocalizedText.of("Se isso se repetir, abra o relatório e tire uma foto para pedir ajuda.", "If this happens again, open the report and take a photo to ask for help."), null, 0L, a_2.N(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.a;
        }
    }
}
