/*
 * Draws the interface-size section: a choice among every InterfaceSize value, a muted hint whose
 * wording follows the current scale and the oneDinScreen flag, and a toggle bound to
 * bigMusicButtons. invoke() reads scaleState on each run, so the selection, hint and toggle
 * reflect what AppSettings holds at that moment. Both change callbacks are SettingWriter instances
 * over app, cached through the composer and rebuilt when h(app) is true. The label mapper is
 * cached once, because it holds only its variant.
 */
package app.settings;

import app.bindings.SettingWriter;
import app.catalog2.AppSettings;
import app.catalog2.InterfaceSize;
import app.common.DrawScopeExtensions;
import app.i18n.LocalizedText;
import app.theme.ActiveTheme;

import br.com.syvara.RotaApp;

/**
 * Content of the "Tamanho da interface" (interface size) settings section: the scale choice, a hint
 * that depends on the chosen scale, and the toggle for bigger music buttons.
 */
public final class ScaleSettingSection implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to both SettingWriter callbacks, and also the value checked with h() to decide
     * whether those callbacks are rebuilt.
     */
    public final RotaApp app;
    public final AppSettings scaleState;
    public final ActiveTheme viewState;
    /**
     * Consulted only while uiScale is AUTOMATICO, to choose between the two automatic-mode hints.
     */
    public final boolean oneDinScreen;

    public ScaleSettingSection(AppSettings scaleState, RotaApp app,
            boolean oneDinScreen, ActiveTheme viewState) {
        this.scaleState = scaleState;
        this.app = app;
        this.oneDinScreen = oneDinScreen;
        this.viewState = viewState;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        // The body is skipped only when the low two bits of flags equal 2 and D() returns true.
        // For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 3 or 0 always redraw. In
        // the skip case only R() runs.
        if ((flags & 3) != 2 || !composer.D()) {
            java.util.List options = java.util.Arrays.asList(InterfaceSize.values());
            InterfaceSize current = this.scaleState.uiScale;
            composer.W(1311768544);
            java.lang.Object labelOfCached = composer.M();
            I.W_2 empty = I.l_2.a;
            // The mapper is created only when M() yields the I.l_2.a sentinel. Since
            // SettingsLabelMapper(3) captures nothing but its variant, nothing ever forces it to
            // be rebuilt.
            if (labelOfCached == empty) {
                labelOfCached = new SettingsLabelMapper(3);
                composer.g0(labelOfCached);
            }
            kotlin.jvm.functions.Function1 labelOf = (kotlin.jvm.functions.Function1) labelOfCached;
            composer.q(false);
            composer.W(1311769011);
            boolean appChanged = composer.h(this.app);
            java.lang.Object onChangedCached = composer.M();
            // Rebuilt when h(app) is true as well as when nothing is cached, so a different app
            // instance gets a fresh writer.
            if (appChanged || onChangedCached == empty) {
                onChangedCached = new SettingWriter(this.app, 25);
                composer.g0(onChangedCached);
            }
            kotlin.jvm.functions.Function1 onChanged = (kotlin.jvm.functions.Function1) onChangedCached;
            composer.q(false);
            // Options come from InterfaceSize.values(), so they appear in the enum's declaration
            // order. Variant 3 of the mapper turns each option into its resolved label.
            SettingsScreensKt.choiceGroup(options, current, labelOf, onChanged,
                    composer, 384);
            U.n_2 modifier = U.n_2.a;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
            InterfaceSize automatic = InterfaceSize.AUTOMATICO;

            java.lang.String hint;
            // Any explicit size gets the warning about oversized layouts whatever oneDinScreen
            // says. For example, oneDinScreen true with a non-automatic scale still shows this
            // first text.
            if (this.scaleState.uiScale != automatic) {
                hint = LocalizedText.pick("Aumenta botões e textos em todas as telas do Rota. Se algo ficar grande demais, volte para Automático.", "Makes buttons and text bigger on every Rota screen. If something gets too big, go back to Automatic.");
            } else if (this.oneDinScreen) {
                hint = LocalizedText.pick("Tela 1 DIN detectada: o Automático já usa 130%.", "1 DIN screen detected: Automatic already uses 130%.");
            } else {
                hint = LocalizedText.pick("Automático: 100% nesta tela. Nas centrais 1 DIN (largas e baixas), começa em 130%.", "Automatic: 100% on this screen. On 1 DIN head units (wide and short), it starts at 130%.");
            }

            F.o1_2.b(hint, null, this.viewState.base.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            java.lang.String musicTitle = DrawScopeExtensions.spacedText(modifier, 6, composer, "Botões de música maiores", "Bigger music buttons");
            java.lang.String musicDescription = LocalizedText.pick("Play, troca de faixa e volume da tela inicial ficam maiores e mais afastados, para acertar o toque com o carro andando.", "Play, track and volume buttons on the home screen get bigger and more spaced out, so they're easier to hit while driving.");
            composer.W(1311812443);
            boolean toggleAppChanged = composer.h(this.app);
            java.lang.Object onToggleCached = composer.M();
            // Follows the same rebuild rule as the choice callback, but with variant 26 and its
            // own cache slot, so the two writers are never shared.
            if (toggleAppChanged || onToggleCached == empty) {
                onToggleCached = new SettingWriter(this.app, 26);
                composer.g0(onToggleCached);
            }
            composer.q(false);
            // The switch shows scaleState.bigMusicButtons as read in this pass.
            SettingsScreensKt.toggleRow(musicTitle, musicDescription, this.scaleState.bigMusicButtons, (kotlin.jvm.functions.Function1) onToggleCached, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
