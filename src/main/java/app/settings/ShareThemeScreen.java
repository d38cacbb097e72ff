/*
 * Composable content for sharing a theme: two notes, then a row with the theme code and a copy
 * card, then a row with an input bound to keyState beside a button. The second note depends on
 * isFullVersion. The copy card runs an ActionRunner built from clipboard, code and context. The
 * button runs a ThemeActionHandler built from context, isFullVersion, app and keyState. Handlers
 * are cached in composer slots through M() and g0(), and j always returns T1.o_2.a.
 */
package app.settings;

import app.obd.ui.ActionRunner;
import app.obd.ui.ThemeActionHandler;

import F.A0_2;
import F.o1_2;

import I.c0_2;
import I.o0_2;

import app.dashboard.LabelledCaptionContent;

import app.i18n.LocalizedText;

import app.theme.ActiveTheme;
import app.theme.ThemeProvider;

import app.ui.CatalogComposablesKt;

import s.d0_2;
import s.e0_2;
import s.g0_2;

import app.sync.f0_2;
import app.graphics.U_2;

import android.content.Context;

import br.com.syvara.RotaApp;

public final class ShareThemeScreen implements g2.e_2 {
    public final ActiveTheme theme;
    public final boolean isFullVersion;
    public final String code;
    public final f0_2 clipboard;
    public final Context context;
    public final RotaApp app;
    public final c0_2 keyState;

    public ShareThemeScreen(ActiveTheme theme, boolean isFullVersion, String code, f0_2 clipboard, Context context, RotaApp app, c0_2 keyState) {
        this.theme = theme;
        this.isFullVersion = isFullVersion;
        this.code = code;
        this.clipboard = clipboard;
        this.context = context;
        this.app = app;
        this.keyState = keyState;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        I.p_2 composer = (I.p_2) composerObject;
        // Nothing changed and the composer may skip this group
        if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // LocalizedText.pick gets a Portuguese and an English wording of the same note. The
            // chosen string goes to o1_2.b with the theme's muted text color and size N(15).
            String shareNote = LocalizedText.pick("Poste este código para outra pessoa usar o mesmo tema. Imagens próprias não vão junto.",
                    "Share this code so someone else can use the same theme. Your own images are not included.");
            ActiveTheme theme = this.theme;
            o1_2.b(shareNote, null, theme.base.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            boolean isFullVersion = this.isFullVersion;
            // Both wordings say the key is not entered here. The full-version one adds that the
            // user already has the full version, and the other points to License above.
            String fullVersionNote = isFullVersion
                    ? LocalizedText.pick("(Aqui NÃO é o lugar da chave. Você já está na versão completa.)",
                    "(This is NOT where the key goes. You already have the full version.)")
                    : LocalizedText.pick("(Aqui NÃO é o lugar da chave. A chave vai em Licença, logo acima.)",
                    "(This is NOT where the key goes. The key goes in License, just above.)");
            // This note takes a fixed color from U_2.d instead of a theme color, plus the weight
            // H0.A_2.k that the code text below reuses.
            long noteColor = U_2.d(4294953047L);
            long noteSize = a.a_2.N(15);
            H0.A_2 weight = H0.A_2.k;
            o1_2.b(fullVersionNote, null, noteColor, noteSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            U.n_2 modifierCompanion = U.n_2.a;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
            U.h_2 alignment = U.b_2.n;
            s.b_2 arrangement = s.i_2.a;
            // First row: the theme code and its copy button
            e0_2 measurePolicy = d0_2.b(arrangement, alignment, composer, 48);
            // Opening a layout node reads composer.P and the locals holder, then calls a0(), then
            // either l(ctor) when composer.O is set or j0() otherwise. The setters must come after
            // this start, and q(true) after the children closes the node.
            int hash = composer.P;
            o0_2 localsHolder = composer.m();
            U.q materialized = U.a_2.d(composer, modifierCompanion);
            t0.k_2.c.getClass();
            t0.i_2 ctor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.a0(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setDensity = t0.j_2.e;
            I.d_2.a0(composer, setDensity, localsHolder);
            t0.h_2 setLayoutDirection = t0.j_2.g;
            // j.q.y runs only when composer.O is set or the slot value from composer.M() differs
            // from hash, so an unchanged hash skips it.
            if (composer.O || !h2.i_2.a(composer.M(), hash)) {
                j.q.y(hash, composer, hash, setLayoutDirection);
            }
            t0.h_2 setViewConfiguration = t0.j_2.d;
            I.d_2.a0(composer, setViewConfiguration, materialized);
            g0_2 columnLayout = g0_2.a;
            long baseColor = theme.base.text;
            H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
            long textSize = a.a_2.N(30);
            U.q weighted = columnLayout.a(1.0F, true);
            String codeText;
            // codeCopy and codeText are the same reference; codeCopy also serves as a change input
            // for the cached copy action.
            String codeCopy = codeText = code;
            o1_2.b(codeText, weighted, baseColor, textSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130960);
            composer.W(483695573);
            f0_2 clipboard = this.clipboard;
            // The OR of the composer.h and composer.f results over clipboard, code and context,
            // together with the I.l_2.a sentinel check, decides whether a new ActionRunner
            // replaces the one stored with g0. Otherwise the stored one is reused.
            boolean changed = composer.h(clipboard) | composer.f(codeCopy);
            Context context = this.context;
            boolean changed2 = changed | composer.h(context);
            Object action = composer.M();
            I.W_2 empty = I.l_2.a;
            if (changed2 || action == empty) {
                action = new ActionRunner(clipboard, codeCopy, context, 18);
                composer.g0(action);
            }
            g2.a_2 onCopy = (g2.a_2) action;
            composer.q(false);
            CatalogComposablesKt.ClickableCard(onCopy, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 52), MainLambdas.mainLambda17, composer, 432, 0);
            composer.q(true);
            // The same spacing feeds the spacer between the rows and, through c_2.r, the spacer
            // before the last button.
            float spacing = 10;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            // Second row: code input field and apply button
            e0_2 secondMeasurePolicy = d0_2.b(arrangement, alignment, composer, 48);
            int secondHash = composer.P;
            o0_2 secondLocals = composer.m();
            U.q secondMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, secondMeasurePolicy);
            I.d_2.a0(composer, setDensity, secondLocals);
            if (composer.O || !h2.i_2.a(composer.M(), secondHash)) {
                j.q.y(secondHash, composer, secondHash, setLayoutDirection);
            }
            I.d_2.a0(composer, setViewConfiguration, secondMaterialized);
            c0_2 keyState = this.keyState;
            // keyState is read three times, for the shown value, for matches and for the
            // trailing-icon test.
            String value = (String) keyState.getValue();
            boolean matches = SettingsScreensKt.matchesPlatePattern((String) keyState.getValue());
            composer.W(483718996);
            Q.a_2 trailingIcon;
            boolean fullVersion;
            // Example: when the value passes matchesPlatePattern, the trailing icon is a Q.f_2.b
            // content with key -419840689 around LabelledCaptionContent(2, isFullVersion);
            // otherwise it stays null. fullVersion is assigned in both branches because the click
            // handler below needs it.
            if (SettingsScreensKt.matchesPlatePattern((String) keyState.getValue())) {
                trailingIcon = Q.f_2.b(-419840689, new LabelledCaptionContent(2, fullVersion = isFullVersion), composer);
            } else {
                fullVersion = isFullVersion;
                trailingIcon = null;
            }
            composer.q(false);
            U.q weightedModifier = columnLayout.a(1.0F, true);
            composer.W(483711761);
            // No change inputs are checked here, so ValueUpdater(keyState, 2) is created only
            // while the slot holds the I.l_2.a sentinel and is reused afterwards.
            Object valueChange = composer.M();
            if (valueChange == empty) {
                valueChange = new ValueUpdater(keyState, 2);
                composer.g0(valueChange);
            }
            g2.c_2 onValueChange = (g2.c_2) valueChange;
            composer.q(false);
            F.o0_2.a(value, onValueChange, weightedModifier, false, false, null, MainLambdas.mainLambda18, null, null, null, null, null, trailingIcon, matches, null, null, null,
                    true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8245176);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            composer.W(483728713);
            // The click handler is replaced when the checks on context, fullVersion and app report
            // true or the slot holds the sentinel; keyState is not among these checks.
            boolean changedThree = composer.h(context) | composer.g(fullVersion);
            RotaApp app = this.app;
            boolean changedFour = changedThree | composer.h(app);
            Object clickAction = composer.M();
            if (changedFour || clickAction == empty) {
                clickAction = new ThemeActionHandler(context, fullVersion, app, keyState, 4);
                composer.g0(clickAction);
            }
            g2.a_2 onClick = (g2.a_2) clickAction;
            composer.q(false);
            // The button gets 56 through c_2.h and mainLambda19 as content, and the q(true) after
            // it closes the second row's node.
            A0_2.b(onClick, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56), false, null, null, null, null, null, null,
                    MainLambdas.mainLambda19, composer, 805306416, 508);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
