/*
 * Supplies three-argument UI content in two forms chosen by kind. Kind 0 lays out a Wi-Fi OBD2
 * form: a label, then a row of two editable fields bound to the input and target states. The row
 * ends with a Connect button that hands the state callback and both states to a PairActionLambda.
 * The connected flag both enables the fields and gates Connect. Kind 1 draws one Preset as an
 * option card, marked selected when its look matches the AppSettings in state, locked unless the
 * preset is free or the flag is set, and clicked through a ThemeActionHandler.
 */
package app.obd.ui;

import br.com.syvara.RotaApp;

import java.util.Map;

import app.bindings.ItemIconContent;
import app.catalog2.AppSettings;
import app.catalog2.Preset;
import app.catalog2.ThemeLook;
import app.catalog2.ThemeNames;
import app.onboarding.AppDrawer;
import app.i18n.LocalizedText;
import app.theme.LayoutConfig;

public final class ObdPanelLambda implements g2.f_2 {
    /**
     * 0 for the connection form, any other value for the preset card; each constructor fixes it.
     */
    public final int kind;
    /**
     * Connect callback in kind 0, current AppSettings in kind 1.
     */
    public final Object state;
    /**
     * Enables the form in kind 0; in kind 1 it unlocks presets that are not free.
     */
    public final boolean connected;
    /**
     * State for the second text field in kind 0, RotaApp in kind 1.
     */
    public final Object target;
    /**
     * State for the first text field in kind 0; in kind 1 it is only handed on to
     * ThemeActionHandler.
     */
    public final I.c0_2 input;

    public ObdPanelLambda(AppSettings appSettings, boolean connected, RotaApp rotaApp, I.c0_2 mutableState) {
        this.kind = 1;
        this.state = appSettings;
        this.connected = connected;
        this.target = rotaApp;
        this.input = mutableState;
    }

    /**
     * function1 goes to state, the first state to input and the second state to target.
     */
    public ObdPanelLambda(boolean connected, g2.c_2 function1, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.kind = 0;
        this.connected = connected;
        this.state = function1;
        this.input = mutableState;
        this.target = mutableState2;
    }

    // kind 0: Wi-Fi OBD2 host/port form; kind 1: theme preset card
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.q labPanelScope = (s.q) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h2.i_2.e(labPanelScope, "$this$LabPanel");
                // Draws unless flags & 17 equals 16 and composer.D() returns true; otherwise only
                // composer.R() runs.
                if ((intValue & 17) != 16 || !composer.D()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    s.v_2 layoutResult = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int i = composer.P;
                    I.o0_2 stateHolder = composer.m();
                    U.q materialize = U.a_2.d(composer, modifierCompanion);
                    t0.k_2.c.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 applierSlot = t0.j_2.f;
                    I.d_2.a0(composer, applierSlot, layoutResult);
                    t0.h_2 applierSlot2 = t0.j_2.e;
                    I.d_2.a0(composer, applierSlot2, stateHolder);
                    t0.h_2 applierSlot3 = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i))) {
                        j.q.y(i, composer, i, applierSlot3);
                    }
                    t0.h_2 applierSlot4 = t0.j_2.d;
                    I.d_2.a0(composer, applierSlot4, materialize);
                    SurfaceHelper.Label("Wi-Fi OBD2", 0L, null, 0L, composer, 6, 14);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                    U.h_2 n = U.b_2.n;
                    s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(8), n, composer, 54);
                    int i2 = composer.P;
                    I.o0_2 stateHolder2 = composer.m();
                    U.q materialize2 = U.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, applierSlot, rowPolicy);
                    I.d_2.a0(composer, applierSlot2, stateHolder2);
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i2))) {
                        j.q.y(i2, composer, i2, applierSlot3);
                    }
                    I.d_2.a0(composer, applierSlot4, materialize2);
                    s.g0_2 rowScope = s.g0_2.a;
                    I.c0_2 mutableState = this.input;
                    String str = (String) mutableState.getValue();
                    // Each field's StateSetterLambda is stored once, when only the empty sentinel
                    // is found; the check does not look at the state object, so the first instance
                    // keeps being used.
                    composer.W(-336188777);
                    Object obj4 = composer.M();
                    I.W_2 companion = I.l_2.a;
                    if (obj4 == companion) {
                        Object obj5 = new StateSetterLambda(mutableState, 1);
                        composer.g0(obj5);
                        obj4 = obj5;
                    }
                    g2.c_2 function1 = (g2.c_2) obj4;
                    composer.q(false);
                    U.q weight = rowScope.a(1.0f, true);
                    boolean enabled = this.connected;
                    // Both fields receive the same enabled flag that the Connect check below uses.
                    AppDrawer.EditableField(str, function1, weight, enabled, 5, composer, 24624);
                    I.c0_2 mutableState2 = (I.c0_2) this.target;
                    String str2 = (String) mutableState2.getValue();
                    composer.W(-336185835);
                    Object obj6 = composer.M();
                    if (obj6 == companion) {
                        Object obj7 = new StateSetterLambda(mutableState2, 2);
                        composer.g0(obj7);
                        obj6 = obj7;
                    }
                    g2.c_2 function12 = (g2.c_2) obj6;
                    composer.q(false);
                    AppDrawer.EditableField(str2, function12, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 90), enabled, 3, composer, 25008);
                    String select = LocalizedText.select("Conectar", "Connect");
                    boolean canConnect;
                    // Connect is enabled only when enabled is true, p2.i_2.m0 returns false for
                    // the first field's text and p2.p_2.a0 with 10 returns non-null for the
                    // second; with enabled false it stays off whatever the text.
                    if (!enabled || p2.i_2.m0((String) mutableState.getValue()) || p2.p_2.a0((String) mutableState2.getValue(), 10) == null) {
                        canConnect = false;
                    } else {
                        canConnect = true;
                    }
                    composer.W(-336178716);
                    g2.c_2 function13 = (g2.c_2) this.state;
                    // The PairActionLambda is rebuilt only when composer.f reports a new callback
                    // or nothing is stored; it is given the state objects rather than the strings
                    // read above.
                    boolean changed = composer.f(function13);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == companion) {
                        Object obj8 = new PairActionLambda(function13, mutableState, mutableState2, 0);
                        composer.g0(obj8);
                        rememberedValue = obj8;
                    }
                    g2.a_2 function0 = (g2.a_2) rememberedValue;
                    composer.q(false);
                    SurfaceHelper.ActionButton(0, 26, 0L, composer, null, function0, select, canConnect, false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            default:
                Preset preset = (Preset) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h2.i_2.e(preset, "preset");
                int changedFlags;
                // When both bits of mask 6 are clear, composer.f(preset) adds 4 if true or 2 if
                // false. For example, 0 with true gives 4, and 4 & 19 = 4, so the card draws; 16
                // with false gives 18, which matches 18 and leaves the choice to composer.D().
                if ((intValue2 & 6) == 0) {
                    changedFlags = intValue2 | (composer2.f(preset) ? 4 : 2);
                } else {
                    changedFlags = intValue2;
                }
                if ((changedFlags & 19) != 18 || !composer2.D()) {
                    ThemeLook themeLook = preset.look;
                    LayoutConfig shape = themeLook.shape;
                    AppSettings appSettings2 = (AppSettings) this.state;
                    boolean locked = true;
                    // Selected needs all three to match: the shape by reference equality, plus the
                    // accent colour and the dark flag.
                    boolean selected = shape == appSettings2.art && themeLook.accentArgb == appSettings2.accentArgb && themeLook.dark == appSettings2.dark;
                    // locked starts true and is cleared for free presets or when connected is set.
                    if (preset.free || this.connected) {
                        locked = false;
                    }
                    String str3 = preset.namePt;
                    // The Portuguese name is the map key; without an entry, the English side also
                    // shows the Portuguese name.
                    Map map = (Map) ThemeNames.names;
                    String str4 = (String) map.get(str3);
                    if (str4 == null) {
                        str4 = str3;
                    }
                    String select2 = LocalizedText.select(str3, str4);
                    composer2.W(-2021771617);
                    RotaApp rotaApp = (RotaApp) this.target;
                    // The non-short-circuit | makes all three checks run on every call, even after
                    // one has already reported a change; any change rebuilds the handler.
                    boolean changed2 = composer2.g(locked) | composer2.h(rotaApp) | composer2.f(themeLook);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == I.l_2.a) {
                        Object obj9 = new ThemeActionHandler(locked, rotaApp, themeLook, this.input, 2);
                        composer2.g0(obj9);
                        rememberedValue2 = obj9;
                    }
                    g2.a_2 function02 = (g2.a_2) rememberedValue2;
                    composer2.q(false);
                    // The icon content is built from the same look and locked flag as the click
                    // handler.
                    AppDrawer.showOptionCard(select2, selected, function02, null, Q.f_2.b(873335003, new ItemIconContent(0, themeLook, locked), composer2), composer2, 24576);
                } else {
                    composer2.R();
                }
                return T1.o_2.a;
        }
    }
}
