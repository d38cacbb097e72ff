/*
 * Supplies the bodies of three-argument composable lambdas that receive a scope, a Composer and a
 * changed-flags integer; kind chooses among five bodies, and all of them use the captured color.
 * Kinds 0 and 1 and the default draw a localized 16-unit text label inside a button scope. Kinds 2
 * and 3 are lazy-list items that show the contact section or an exclusives section title. Each
 * body passes its scope to a not-null parameter check before deciding whether to skip.
 */
package app.ui;

import app.bindings.CarCustomizer;
import app.bindings.GarageScreen;
import app.ui2.DashboardKt;
import base.Unit;
import checks.Intrinsics;
import functions.Function3;
import garage.layout.ButtonScope;
import garage.lazy.LazyListScope;
import garage.sync.Composer;
import app.i18n.LocalizedText;
import widgets.BasicTextHelper;

public final class ButtonLabels implements Function3 {
    public final int kind;
    /**
     * Serves as the text color in the label kinds and is passed on as the color argument in the
     * list-item kinds.
     */
    public final long color;

    public ButtonLabels(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Only bits 0x01 and 0x10 matter here. Flags 0x10 give 16 and may skip when the
                // composer is skipping; flags 0x11 give 17 and flags 0x01 give 1, so both always
                // compose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind 0 label: LocalizedText.select chooses between the Portuguese and
                    // English texts.
                    String label = LocalizedText.select("Autorizar instalação", "Allow installation");
                    long textSize = DashboardKt.intToTextUnit(16);
                    BasicTextHelper.text(label, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind 1 label for the what's-new text button, drawn in the same size and
                    // color.
                    String label = LocalizedText.select("Ver o que mudou nas últimas versões", "See what's new in recent versions");
                    long textSize = DashboardKt.intToTextUnit(16);
                    BasicTextHelper.text(label, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 receive a lazy-list scope instead of a button scope, so the caller
                // must pass a LazyListScope as the first argument for these kinds.
                LazyListScope scope = (LazyListScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes flag value 0, so the contact section receives no change bits from
                    // this item.
                    GarageScreen.ContactSection(color, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title carries a leading star in both languages and is drawn in the
                    // captured color.
                    CarCustomizer.SectionTitle(LocalizedText.select("★ SEUS EXCLUSIVOS", "★ YOUR EXCLUSIVES"), color, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 and any unlisted value land here and show the close label. Their first
            // argument is still cast to ButtonScope.
            default: {
                ButtonScope scope = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = LocalizedText.select("Fechar", "Close");
                    long textSize = DashboardKt.intToTextUnit(16);
                    BasicTextHelper.text(label, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
