/*
 * Composable lambdas for three dialog parts, chosen by kind: a license-removed heading, an
 * app-error heading, and, for any other kind, a crash-report body that centres
 * DialogComposables.dialogScrollContent. Each branch tests the low two bits of its integer
 * argument before drawing.
 */
package app.intro;

import F.TextKt;

import app.i18n.LocalizedText;

import app.ui.CatalogComposablesKt;

import g2.Function2;

import I.Composer;

import T1.Unit;

public final class DialogMessages implements Function2 {
    /**
     * Singletons wrapped by DialogComposables. Kinds 0, 1 and 2 map to the three switch branches,
     * and any other kind also draws the crash-report body.
     */
    public static final DialogMessages LICENSE_REMOVED = new DialogMessages(0);
    public static final DialogMessages APP_ERROR = new DialogMessages(1);
    public static final DialogMessages CRASH_REPORT = new DialogMessages(2);
    public final int kind;

    public DialogMessages(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // Example: an argument of 2 or 6 has low bits equal to 2, so composer.R() runs
                // whenever composer.D() is true. An argument of 0, 1 or 3 always draws the text.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    TextKt.b(LocalizedText.of("Licença removida", "License removed"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    TextKt.b(LocalizedText.of("O app fechou por um erro", "The app closed because of an error"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Nests the paragraph from DialogContentFactory kind 1 by way of
                    // dialogScrollContent.
                    CatalogComposablesKt.CenteredContent(DialogComposables.dialogScrollContent, composer3, 6);
                }
                return Unit.a;
        }
    }
}
