/*
 * Packs six composable bodies into one g2.e_2 implementation, and caseIndex picks which body runs.
 * Case 0 hosts content inside a J_2 scheme, as ThemeProvider.applyTheme builds it with the scheme
 * as value and the content as captured. Cases 1 and 2 feed different lambdas and specs to A0_2.d,
 * case 3 pairs a PermissionRequest action with a SettingsLauncher card, case 4 shows the
 * app-sounds toggle, and the default shows two choice groups around a units heading. Each call to
 * j gets the composer as p1 and a Number as p2. Every body returns o_2.a.
 */
package app.theme;

import app.drawing.DrawScopeExtensions;

import app.obd.ui.PermissionRequest;
import app.obd.ui.SettingsLauncher;
import app.obd.ui.ToggleActionLambda;

import F.A0_2;
import F.J_2;
import F.V_2;
import F.o1_2;

import app.ui.CatalogComposablesKt;
import app.ui.DismissAction2;
import app.ui.FadeSpecs;
import app.ui.ToggleSpecs;

import I.W_2;
import I.c0_2;
import I.l_2;
import I.p_2;

import app.bindings.SettingsMapper;

import app.dashboard.LanguagePrefsAction;

import app.settings.SettingsLabelMapper;
import app.settings.SettingsScreensKt;

import T1.o_2;

import U.n_2;

import app.settings.BuildFlags;
import app.i18n.LocalizedText;

import app.icons.IconSet;


import app.sound.SoundManager;

import app.ui2.DashboardKt;

import android.content.Context;

import br.com.syvara.RotaApp;

import java.util.List;

/**
 * Apart from its three final fields an instance holds no state, so the types that value and
 * captured need depend wholly on caseIndex.
 */
public final class ThemeSettingsContent implements g2.e_2 {
    /**
     * Picks the body in j: values 0 to 4 have their own case, and any other value, negative or
     * larger, falls to the default body.
     */
    public final int caseIndex;
    /**
     * A Q.a_2 in case 0, a c0_2 in cases 1, 2 and 4, a Context in case 3 and an ActiveTheme in the
     * default case; a wrong type throws ClassCastException when j runs.
     */
    public final Object captured;
    /**
     * The J_2 scheme in case 0, a g2.a_2 in case 1, a Context in case 2 and the default case, a
     * c.i_2 in case 3 and a RotaApp in case 4.
     */
    public final Object value;

    /**
     * The parameter order is value, caseIndex, captured, unlike the field order; ThemeProvider
     * passes (materialScheme, 0, content).
     */
    public ThemeSettingsContent(Object value, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.captured = captured;
    }

    /**
     * Every case casts p1 to p_2 and p2 to Number, so other types throw ClassCastException. For
     * example, p2 = 6 gives 6 & 3 = 2, so composer.D() decides whether the body is built; p2 = 7
     * gives 3, and the body is always built.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        n_2 mod = n_2.a;
        W_2 neverEqualPolicy = l_2.a;
        o_2 unit = o_2.a;
        Object captured = this.captured;
        Object value = this.value;

        switch (caseIndex) {
            case 0: {
                p_2 composer = (p_2) p1;
                // This check recurs in every case: when the low bits are binary 10 and
                // composer.D() is true, composer.R() is the only call made.
                if ((((Number) p2).intValue() & 0b11) == 0b10 && composer.D()) {
                    composer.R();
                } else {
                    J_2 it = (J_2) value;
                    Q.a_2 content = (Q.a_2) captured;
                    // Hands the scheme and the hosted content to V_2.a as they are, with null for
                    // the two middle arguments and 0 last.
                    V_2.a(it, null, null, content, composer, 0);
                }
                return unit;
            }

            case 1: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0b11) == 0b10 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1318767874);
                    g2.a_2 onBack = (g2.a_2) value;
                    // Only onBack is checked through composer.f. The c0_2 in captured is read only
                    // when a new lambda is made, so a new captured object on its own keeps the
                    // stored lambda.
                    boolean changed = composer.f(onBack);
                    Object rememberedValue = composer.M();
                    // A new ToggleActionLambda is made when onBack changed or composer.M()
                    // returned the l_2.a sentinel. Otherwise the stored object is reused, so
                    // A0_2.d gets the same lambda instance.
                    if (changed || rememberedValue == neverEqualPolicy) {
                        c0_2 returnFocus = (c0_2) captured;
                        rememberedValue = new ToggleActionLambda(onBack, returnFocus, 1);
                        composer.g0(rememberedValue);
                    }
                    // Each composer.W in this class is followed by exactly one composer.q(false)
                    // once its remembered value is settled; keep them paired when adding steps.
                    composer.q(false);
                    A0_2.d((g2.a_2) rememberedValue, null, false, null, null, null, null, null, null, FadeSpecs.fadeHoldSpec, composer, 805306368, 510);
                }
                return unit;
            }

            case 2: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0b11) == 0b10 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(114331109);
                    Context context = (Context) value;
                    // This tracks the Context through composer.h where case 1 uses composer.f;
                    // otherwise it mirrors case 1, with DismissAction2 and toggleThumbSpec.
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == neverEqualPolicy) {
                        c0_2 returnFocus = (c0_2) captured;
                        rememberedValue = new DismissAction2(context, returnFocus, 2);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    A0_2.d((g2.a_2) rememberedValue, null, false, null, null, null, null, null, null, ToggleSpecs.toggleThumbSpec, composer, 805306368, 510);
                }
                return unit;
            }

            case 3: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0b11) == 0b10 && composer.D()) {
                    composer.R();
                } else {
                    // The two remembered slots sit in separate W groups with distinct keys. The
                    // PermissionRequest keyed on obdStatus and the SettingsLauncher keyed on the
                    // Context are each rebuilt only when their own input changes.
                    composer.W(-500786628);
                    c.i_2 obdStatus = (c.i_2) value;
                    boolean changed = composer.h(obdStatus);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == neverEqualPolicy) {
                        rememberedValue = new PermissionRequest(obdStatus, 1);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    A0_2.b((g2.a_2) rememberedValue, null, false, null, null, null, null, null, null, IconSet.primaryIcon, composer, 805306368, 510);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(mod, 8));
                    composer.W(-500777364);
                    Context context = (Context) captured;
                    boolean changed2 = composer.h(context);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == neverEqualPolicy) {
                        rememberedValue2 = new SettingsLauncher(context, 17);
                        composer.g0(rememberedValue2);
                    }
                    composer.q(false);
                    CatalogComposablesKt.ClickableCard((g2.a_2) rememberedValue2, null, IconSet.secondaryIcon, composer, 384, 2);
                }
                return unit;
            }

            case 4: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0b11) == 0b10 && composer.D()) {
                    composer.R();
                } else {
                    SoundManager soundManager = SoundManager.instance;
                    String name = LocalizedText.select("Sons do app", "App sounds");
                    String tagline = LocalizedText.select("Transformação do robô, farol e boas-vindas. Tocam no volume de mídia e só abaixam a música por um instante.", "Robot transformation, headlights and welcome. They play at media volume and only lower the music for a moment.");
                    // isEnabled is read twice: here for the toggle's shown state, and again after
                    // the row to decide whether the welcome section is shown.
                    boolean enabled = SoundManager.isEnabled();
                    composer.W(1312108841);
                    boolean changed = composer.h(soundManager);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == neverEqualPolicy) {
                        // SettingsMapper(27) takes no reference to soundManager, yet the slot is
                        // keyed on SoundManager.instance through composer.h, so it is rebuilt if
                        // that instance differs.
                        rememberedValue = new SettingsMapper(27);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    SettingsScreensKt.toggleRow(name, tagline, enabled, (g2.c_2) rememberedValue, composer, 0);
                    boolean soundsEnabled = SoundManager.isEnabled();
                    if (soundsEnabled) {
                        c0_2 welcomeTone = (c0_2) captured;
                        // The c0_2 in captured gives the welcome flag through booleanValue, and
                        // value must be the RotaApp handed to welcomeSoundSection.
                        boolean welcomeOn = SettingsScreensKt.booleanValue(welcomeTone);
                        RotaApp app = (RotaApp) value;
                        SettingsScreensKt.welcomeSoundSection(app, welcomeOn, composer, 0);
                    }
                }
                return unit;
            }

            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0b11) == 0b10 && composer.D()) {
                    composer.R();
                } else {
                    // Each choice group offers exactly FALSE then TRUE. The first takes its
                    // current value from defaultFlag, the second from alternateFlag.
                    List items = U1.o_2.w0(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    Boolean currentValue = BuildFlags.defaultFlag();
                    composer.W(1311727642);
                    Object rememberedValue = composer.M();
                    // The label mapper has no inputs, so this slot checks only for the l_2.a
                    // sentinel, unlike the Context-keyed handlers that follow.
                    if (rememberedValue == neverEqualPolicy) {
                        rememberedValue = new SettingsLabelMapper(0);
                        composer.g0(rememberedValue);
                    }
                    g2.c_2 label = (g2.c_2) rememberedValue;
                    composer.q(false);
                    composer.W(1311728977);
                    Context context = (Context) value;
                    boolean changed = composer.h(context);
                    Object rememberedValue2 = composer.M();
                    if (changed || rememberedValue2 == neverEqualPolicy) {
                        rememberedValue2 = new LanguagePrefsAction(context, 1);
                        composer.g0(rememberedValue2);
                    }
                    g2.c_2 onChanged = (g2.c_2) rememberedValue2;
                    composer.q(false);
                    SettingsScreensKt.choiceGroup(items, currentValue, label, onChanged, composer, 390);
                    // The heading's colour comes from the captured ActiveTheme's base.text, its
                    // size from intToTextUnit(18), and its text from localize with "Unidades" and
                    // "Units".
                    o1_2.b(DrawScopeExtensions.localize(mod, 10, composer, "Unidades", "Units"), null, ((ActiveTheme) captured).base.text, DashboardKt.intToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(mod, 6));
                    List items2 = U1.o_2.w0(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    Boolean currentValue2 = BuildFlags.alternateFlag();
                    composer.W(1311740602);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == neverEqualPolicy) {
                        rememberedValue3 = new SettingsLabelMapper(1);
                        composer.g0(rememberedValue3);
                    }
                    g2.c_2 label2 = (g2.c_2) rememberedValue3;
                    composer.q(false);
                    composer.W(1311744914);
                    // The same Context keys the second handler, and LanguagePrefsAction(context,
                    // 2) differs from the first handler only in its last argument.
                    boolean changed3 = composer.h(context);
                    Object rememberedValue4 = composer.M();
                    if (changed3 || rememberedValue4 == neverEqualPolicy) {
                        rememberedValue4 = new LanguagePrefsAction(context, 2);
                        composer.g0(rememberedValue4);
                    }
                    g2.c_2 toggle = (g2.c_2) rememberedValue4;
                    composer.q(false);
                    SettingsScreensKt.choiceGroup(items2, currentValue2, label2, toggle, composer, 390);
                }
                // The same o_2.a object comes back from every branch, including the path where
                // only composer.R() ran.
                return unit;
            }
        }
    }
}
