/*
 * Renders one of three home-screen banner bodies, picked by kind, when the runtime calls invoke
 * with a Composer and a changed-flags integer. Kind 0 centers a panel built from the app and the
 * theme. Kind 1 shows a localized maintenance reminder, a spacer and a tappable card, and adds a
 * mileage dialog while a remembered boolean flag is true. Any other kind shows the update-status
 * section followed by the what's-new button. Every branch first checks whether the composer may
 * skip its body, and every branch returns Unit.
 */
package app.ui;

import app.maintenance.ExpiryAlerts;
import app.obd.ui.PanelContent;
import app.onboarding.AppDrawer;
import app.settings.MainLambdas;
import app.settings.StateAction;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import base.Unit;
import br.com.syvara.RotaApp;
import functions.Function0;
import functions.Function2;
import garage.lambda.ComposableLambdaFactory;
import garage.layout.SpacerKt;
import garage.modifier.ModifierCompanion;
import garage.sync.ChangePolicy;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableState;
import app.i18n.LocalizedText;
import widgets.BasicTextHelper;

/**
 * Its captured values are final, so one instance always renders the same branch with the same
 * theme and app.
 */
public final class BannerContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own cases, and every other value,
     * negatives included, falls to the default case.
     */
    public final int kind;
    public final ActiveTheme data;
    public final RotaApp app;

    /**
     * The two-argument form fixes kind at 1, the reminder-and-mileage branch.
     */
    public BannerContent(ActiveTheme data, RotaApp app) {
        kind = 1;
        this.data = data;
        this.app = app;
    }

    /**
     * The argument order differs from the other constructor: app comes before the theme here.
     */
    public BannerContent(RotaApp app, ActiveTheme data, int kind) {
        this.kind = kind;
        this.app = app;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // reports it can skip. For example, flags 2 can skip, while flags 0 or 3 always
                // compose the body.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps PanelContent kind 4 in a lambda that the composer remembers under a
                    // fixed key, and passes it as the centered content.
                    CatalogComposablesKt.CenteredContent(
                            ComposableLambdaFactory.rememberLambda(743472995, new PanelContent(app, 4, data), composer),
                            composer,
                            6
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag has its own replace group and is created only when the slot still
                    // holds the EMPTY marker, which happens on first composition. Later passes
                    // read the same MutableState, so its value survives recomposition.
                    composer.startReplaceGroup(1312399190);
                    Object existing = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (existing == empty) {
                        existing = ComposerKt.mutableStateOf(Boolean.FALSE, ChangePolicy.DEFAULT);
                        composer.updateRememberedValue(existing);
                    }
                    // The flag starts false, so the dialog below is not composed until something
                    // sets it to true.
                    MutableState dismissed = (MutableState) existing;
                    composer.endGroup(false);

                    BasicTextHelper.text(
                            LocalizedText.select(
                                    "Troca de óleo, filtros, pneus e revisão: o app avisa na tela inicial quando estiver perto.",
                                    "Oil change, filters, tires and service: the app reminds you on the home screen when it's due."
                            ),
                            null,
                            data.base.textMuted,
                            DashboardKt.intToTextUnit(14),
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058
                    );

                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A spacer sized by the layout helper with 8, placed between the reminder text
                    // and the card.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));

                    composer.startReplaceGroup(1312411246);
                    Object existing2 = composer.rememberedValue();
                    if (existing2 == empty) {
                        // This callback is built once on first composition. It captures the
                        // remembered flag object, which stays the same object across passes, so it
                        // needs no key.
                        existing2 = new StateAction(dismissed, 7);
                        composer.updateRememberedValue(existing2);
                    }
                    composer.endGroup(false);
                    MutableState dismissedState = dismissed;
                    Function0 onClick = (Function0) existing2;

                    // The card's tap runs the remembered callback above. Its modifier comes from
                    // the same helper, this time with 56, and its content is the shared
                    // mainLambda13.
                    CatalogComposablesKt.ClickableCard(
                            onClick,
                            androidx.compose.foundation.layout.c_2.h(companion, 56),
                            MainLambdas.mainLambda13,
                            composer,
                            438,
                            0
                    );

                    // Whether the dialog appears depends only on the flag's current value.
                    boolean dismissedValue = (Boolean) dismissedState.getValue();
                    if (dismissedValue) {
                        // This replace group exists only while the flag is true. Its remembered
                        // callback is therefore created on the first pass after the flag turns
                        // true, and it comes and goes with the branch.
                        composer.startReplaceGroup(1312418223);
                        Object existing3 = composer.rememberedValue();
                        if (existing3 == empty) {
                            // StateAction with index 8 is the dialog's dismiss callback. It
                            // uses the same flag as the card's action.
                            existing3 = new StateAction(dismissedState, 8);
                            composer.updateRememberedValue(existing3);
                        }
                        Function0 onDismissMileage = (Function0) existing3;
                        composer.endGroup(false);
                        // Shows the mileage dialog for the app and hands it the remembered dismiss
                        // callback.
                        ExpiryAlerts.showMileageDialog(app, onDismissMileage, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1.
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActiveTheme theme = data;
                    LauncherTheme base = theme.base;
                    long text = base.text;
                    long textMuted = base.textMuted;
                    // Passes the base theme's text and muted colors to the update-status section,
                    // then shows the what's-new button in the theme's accent color.
                    RotaUiUtils.UpdateStatusSection(app, text, textMuted, composer, 0);
                    AppDrawer.showWhatsNewButton(theme.accent, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
