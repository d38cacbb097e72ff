/*
 * Renders one piece of UI chosen by the integer kind fixed at construction, through the composer
 * passed as the first argument of j. The four constructors store three captured objects in field0,
 * field1 and field2, but not in the same order, so which field holds what depends on which
 * constructor the caller used. j casts those fields back to the types its case expects, builds or
 * reuses the callbacks it needs, and returns the shared T1.o_2.a value on every path. Kinds 0 to 8
 * each have their own case; kind 9 and any other value take the default branch.
 */
package app.obd.ui;

import android.content.Context;

import app.bindings.ComposableSingletons;
import app.i18n.LocalizedText;
import app.intro.StateResetter;
import app.onboarding.AppDrawer;
import app.settings.KeyReleaseUi;
import app.settings.SettingsScreensKt;
import app.settings.VehicleLambdas;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.ui.ButtonContent2;
import app.ui.CatalogComposablesKt;
import app.ui.DismissAction;
import app.ui.ToggleSpecs;
import app.ui2.DashboardKt;
import br.com.syvara.RotaApp;

public final class ActivationLambda implements g2.e_2 {

    /**
     * Selects the case run by j. Only the second and fourth constructors fix it (to 1 and 9); the
     * other two take it from the caller.
     */
    public final int kind;

    /**
     * Which object lands here depends on the constructor: the first and third store their first
     * argument, the second stores the callback, and the fourth stores its second state holder.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;

    public ActivationLambda(Object obj, I.c0_2 mutableState, I.c0_2 mutableState2, int i) {
        this.kind = i;
        this.field0 = obj;
        this.field1 = mutableState;
        this.field2 = mutableState2;
    }

    /**
     * Always yields kind 1. The app goes into field2 and the callback into field0, and case 1
     * reads them back from those fields.
     */
    public ActivationLambda(RotaApp rotaApp, LauncherTheme launcherTheme, g2.a_2 function0) {
        this.kind = 1;
        this.field2 = rotaApp;
        this.field1 = launcherTheme;
        this.field0 = function0;
    }

    /**
     * Unlike the first constructor, the second argument goes to field2 and the third to field1.
     * Case 8 relies on this when it reads a Context from field1.
     */
    public ActivationLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.field0 = obj;
        this.field2 = obj2;
        this.field1 = obj3;
    }

    /**
     * Always yields kind 9, so j runs its default branch. The second state holder is stored in
     * field0 and the first in field1.
     */
    public ActivationLambda(I.c0_2 mutableState, I.c0_2 mutableState2, ActiveTheme activeTheme) {
        this.kind = 9;
        this.field1 = mutableState;
        this.field0 = mutableState2;
        this.field2 = activeTheme;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Shared by all cases: the base modifier, the sentinel compared against M() results to
        // decide whether to build a fresh callback, and the value every path returns.
        U.n_2 emptyModifier = U.n_2.a;
        I.W_2 composerEmpty = I.l_2.a;
        T1.o_2 unit = T1.o_2.a;

        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Every case starts with this guard. When the low two bits of the second argument
                // equal 2 and composer.D() is true, it calls composer.R() and returns without
                // emitting anything. For example 6 & 3 = 2 can take the guard, while 7 & 3 = 3
                // always falls through.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return unit;
                }

                // Passes 560 through c_2.s and uses colorFour as the background and 18 as the
                // third argument. The panel content is a ClearCodesLambda holding the callbacks
                // from field0 and field2 and the state from field1, wrapped by Q.f_2.b under a
                // fixed key.
                U.q modifier = androidx.compose.foundation.layout.c_2.s(emptyModifier, 560);
                long color = ColorPalette.colorFour;
                b0.x_2 background = new b0.x_2(color);
                ClearCodesLambda clearCodesLambda = new ClearCodesLambda((g2.a_2) this.field0, (g2.a_2) this.field2, (I.c0_2) this.field1, 0);
                SurfaceHelper.Panel(modifier, background, 18, Q.f_2.b(548743585, clearCodesLambda, composer), composer, 3462, 0);
                return unit;

            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    return unit;
                }

                RotaApp rotaApp = (RotaApp) this.field2;
                LauncherTheme launcherTheme = (LauncherTheme) this.field1;
                g2.a_2 function0 = (g2.a_2) this.field0;
                ClearCodesLambda clearCodesLambda2 = new ClearCodesLambda(rotaApp, launcherTheme, function0);
                CatalogComposablesKt.CenteredContent(Q.f_2.b(1116554492, clearCodesLambda2, composer2), composer2, 6);
                return unit;

            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    return unit;
                }

                // The W and q(false) pair brackets a remembered callback. M() reads the stored
                // value, and a new DismissAction is built and stored with g0 only when h reports
                // the context changed or nothing real is stored yet. Otherwise the same callback
                // object is reused.
                composer3.W(114326068);
                Context context = (Context) this.field0;
                boolean h = composer3.h(context);
                Object M = composer3.M();
                if (h || M == composerEmpty) {
                    M = new DismissAction(context, (I.c0_2) this.field1, (I.c0_2) this.field2, 0);
                    composer3.g0(M);
                }
                composer3.q(false);
                F.A0_2.b((g2.a_2) M, null, false, null, null, null, null, null, null, ToggleSpecs.toggleOffSpec, composer3, 805306368, 510);
                return unit;

            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    return unit;
                }

                composer4.W(643150069);
                RotaApp rotaApp2 = (RotaApp) this.field0;
                // The app and context checks are combined with the non-short-circuit |, so both h
                // calls run every time. A change in either one rebuilds the ActionRunner.
                boolean appChanged = composer4.h(rotaApp2);
                Context context2 = (Context) this.field2;
                boolean l = appChanged | composer4.h(context2);
                Object M2 = composer4.M();
                if (l || M2 == composerEmpty) {
                    M2 = new ActionRunner(rotaApp2, context2, (I.c0_2) this.field1, 7);
                    composer4.g0(M2);
                }
                composer4.q(false);
                F.A0_2.d((g2.a_2) M2, null, false, null, null, null, null, null, null, ComposableSingletons.cardSlot, composer4, 805306368, 510);
                return unit;

            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    return unit;
                }

                composer5.W(-1420495577);
                g2.c_2 function1 = (g2.c_2) this.field0;
                // Only the captured function is checked, here with f. The two state holders handed
                // to PairActionLambda are not compared when deciding whether to rebuild.
                boolean h3 = composer5.f(function1);
                Object M3 = composer5.M();
                if (h3 || M3 == composerEmpty) {
                    M3 = new PairActionLambda(function1, (I.c0_2) this.field1, (I.c0_2) this.field2, 1);
                    composer5.g0(M3);
                }
                composer5.q(false);
                F.A0_2.b((g2.a_2) M3, null, false, null, null, null, null, null, null, ComposableSingletons.dividerSlot, composer5, 805306368, 510);
                return unit;

            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                    return unit;
                }

                // Builds the key-release confirmation: a column of warnings, then the key text
                // from field0, then a checkbox bound to the boolean state in field1, then a text
                // field bound to the string state in field2.
                U.q modifier2 = Q1.a_2.s0(emptyModifier, Q1.a_2.e0(composer6));
                s.b_2 startArrangement = s.i_2.a;
                s.v_2 columnPolicy = s.t_2.a(new s.f_2(10), U.b_2.p, composer6, 6);
                int keyHash = composer6.P;
                I.o0_2 localMap = composer6.m();
                U.q materialized = U.a_2.d(composer6, modifier2);
                t0.k_2.c.getClass();
                t0.i_2 constructor = t0.j_2.b;
                // emits the scrollable column node
                composer6.a0();
                // The same emission sequence repeats later for the row. a0 opens the node,
                // l(constructor) runs when composer.O is set and j0 runs otherwise, then policy,
                // locals, key hash and modifier are applied in that order.
                if (composer6.O) {
                    composer6.l(constructor);
                } else {
                    composer6.j0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.a0(composer6, setPolicy, columnPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.a0(composer6, setLocals, localMap);
                t0.h_2 setHash = t0.j_2.g;
                // The key hash is written only when O is set or h2.i_2.a finds that the stored
                // value differs from keyHash.
                if (composer6.O || !h2.i_2.a(composer6.M(), keyHash)) {
                    j.q.y(keyHash, composer6, keyHash, setHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.a0(composer6, setModifier, materialized);
                KeyReleaseUi.WarningText(LocalizedText.select("Você só pode fazer isso 1 VEZ A CADA 30 DIAS.", "You can only do this ONCE EVERY 30 DAYS."), composer6, 0);
                KeyReleaseUi.WarningText(LocalizedText.select("Esta central perde a versão completa NA HORA e volta para a versão grátis.", "This head unit loses the full version RIGHT AWAY and goes back to the free version."), composer6, 0);
                KeyReleaseUi.WarningText(LocalizedText.select("Depois de solta, a chave NÃO volta para esta central. Ela só pode ser ativada em OUTRA central.", "Once released, the key does NOT come back to this head unit. It can only be activated on ANOTHER head unit."), composer6, 0);
                F.o1_2.b(LocalizedText.select("Use só para passar a chave para outra central: multimídia nova, formatou ou trocou de aparelho.", "Only use this to move the key to another head unit: new head unit, factory reset or a different device."), null, 0L, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                F.o1_2.b(LocalizedText.select("Anote sua chave antes:", "Write down your key first:"), null, 0L, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                long intToTextUnit = DashboardKt.intToTextUnit(26);
                H0.A_2 fontWeight = H0.A_2.k;
                H0.C_2 fontFamily = H0.p_2.f;
                U.q f = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
                N0.i_2 textAlign = new N0.i_2(3);

                // field0 is read as a String here, so a kind-5 instance must have the key text as
                // its first constructor argument. The text is drawn full width at size 26.
                F.o1_2.b((String) this.field0, f, 0L, intToTextUnit, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 130452);
                U.h_2 centerVertically = U.b_2.n;
                s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer6, 48);
                int rowHash = composer6.P;
                I.o0_2 rowLocals = composer6.m();
                U.q rowModifier = U.a_2.d(composer6, emptyModifier);
                // emits the row holding the confirmation checkbox
                composer6.a0();
                if (composer6.O) {
                    composer6.l(constructor);
                } else {
                    composer6.j0();
                }
                I.d_2.a0(composer6, setPolicy, rowPolicy);
                I.d_2.a0(composer6, setLocals, rowLocals);
                if (composer6.O || !h2.i_2.a(composer6.M(), rowHash)) {
                    j.q.y(rowHash, composer6, rowHash, setHash);
                }
                I.d_2.a0(composer6, setModifier, rowModifier);
                I.c0_2 mutableState2 = (I.c0_2) this.field1;
                // Unboxing the stored value would throw NullPointerException on null, so field1
                // must hold a non-null Boolean.
                boolean booleanValue = (Boolean) mutableState2.getValue();
                composer6.W(592052334);
                Object M4 = composer6.M();
                // These setters are built only when the sentinel is found, because nothing is
                // passed to h or f. The state holder captured at first build stays in the stored
                // slot.
                if (M4 == composerEmpty) {
                    M4 = new StateSetterLambda(mutableState2, 28);
                    composer6.g0(M4);
                }
                composer6.q(false);
                F.I_2.a(booleanValue, (g2.c_2) M4, null, false, null, null, composer6, 48);

                F.o1_2.b(LocalizedText.select("Entendi que esta central perde a versão completa e que só posso fazer isso 1 vez a cada 30 dias.", "I understand this head unit loses the full version and that I can only do this once every 30 days."), null, 0L, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                // This q(true) closes the row node, and the later q(true) closes the column. Both
                // must stay paired with their a0 calls.
                composer6.q(true);

                I.c0_2 mutableState3 = (I.c0_2) this.field2;
                String str = (String) mutableState3.getValue();
                z.Q_2 keyboardOptions = new z.Q_2(1, 0, 7, 118);
                U.q f2 = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
                composer6.W(-1979811405);
                Object M5 = composer6.M();
                if (M5 == composerEmpty) {
                    M5 = new StateSetterLambda(mutableState3, 29);
                    composer6.g0(M5);
                }
                composer6.q(false);
                // Shows the string state from field2 and writes edits back through the cached
                // setter built from field2.
                F.o0_2.a(str, (g2.c_2) M5, f2, false, false, null, VehicleLambdas.vehicleLambda7, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer6, 1573296, 12779520, 0, 8224696);
                composer6.q(true);
                return unit;

            case 6:
                I.p_2 composer7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                    return unit;
                }

                // Lays out the title from field0 and the subtitle from field1 inside padding of
                // 14. Colours come from the base theme of the ActiveTheme in field2: the title
                // uses text at size 18, the subtitle uses textMuted at size 14, and a spacer of
                // height 2 separates them.
                U.q padded = androidx.compose.foundation.layout.a_2.j(emptyModifier, 14);
                s.v_2 columnPolicy2 = s.t_2.a(s.i_2.c, U.b_2.p, composer7, 0);
                int keyHash2 = composer7.P;
                I.o0_2 localMap2 = composer7.m();
                U.q materialized2 = U.a_2.d(composer7, padded);
                t0.k_2.c.getClass();
                t0.i_2 constructor2 = t0.j_2.b;
                // emits the title/subtitle column node
                composer7.a0();
                if (composer7.O) {
                    composer7.l(constructor2);
                } else {
                    composer7.j0();
                }
                I.d_2.a0(composer7, t0.j_2.f, columnPolicy2);
                I.d_2.a0(composer7, t0.j_2.e, localMap2);
                t0.h_2 setHash2 = t0.j_2.g;
                if (composer7.O || !h2.i_2.a(composer7.M(), keyHash2)) {
                    j.q.y(keyHash2, composer7, keyHash2, setHash2);
                }
                I.d_2.a0(composer7, t0.j_2.d, materialized2);
                ActiveTheme activeTheme = (ActiveTheme) this.field2;
                LauncherTheme launcherTheme2 = activeTheme.base;
                long titleColor = launcherTheme2.text;
                long titleSize = DashboardKt.intToTextUnit(18);
                H0.A_2 titleWeight = H0.A_2.j_3;

                F.o1_2.b((String) this.field0, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                s.c_2.b(composer7, androidx.compose.foundation.layout.c_2.h(emptyModifier, 2));
                long subtitleColor = launcherTheme2.textMuted;
                long subtitleSize = DashboardKt.intToTextUnit(14);
                F.o1_2.b((String) this.field1, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                composer7.q(true);
                return unit;

            case 7:
                I.p_2 composer8 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                    return unit;
                }

                I.b1_2 keyState = (I.c0_2) this.field1;
                // The boolean state in field1 picks the branch. Each branch opens and closes its
                // own W group with a distinct key, so the activated and non-activated layouts are
                // kept as separate groups.
                boolean booleanValue2 = SettingsScreensKt.booleanValue(keyState);

                ActiveTheme activeTheme2 = (ActiveTheme) this.field0;
                RotaApp rotaApp3 = (RotaApp) this.field2;
                LauncherTheme launcherTheme3 = activeTheme2.base;

                if (booleanValue2) {
                    composer8.W(2016989422);
                    F.o1_2.b(LocalizedText.select("✅ Versão completa ativada. Obrigado por apoiar o projeto!", "✅ Full version activated. Thanks for supporting the project!"), null, launcherTheme3.text, DashboardKt.intToTextUnit(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    F.o1_2.b(LocalizedText.select("Sua chave já está funcionando. Não precisa digitar ela em mais nenhum lugar.", "Your key is already working. You don't need to type it anywhere else."), null, launcherTheme3.textMuted, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    composer8.q(false);
                } else {
                    composer8.W(2017428971);
                    AppDrawer.showFullVersionFeature(rotaApp3, launcherTheme3.text, launcherTheme3.textMuted, null, composer8, 0, 8);
                    composer8.q(false);
                }

                // Runs after either branch and receives the Boolean held by the state as it
                // stands.
                KeyReleaseUi.KeyStatusSection(rotaApp3, (Boolean) keyState.getValue(), launcherTheme3.text, launcherTheme3.textMuted, composer8, 0);

                return unit;

            case 8:
                I.p_2 composer9 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                    return unit;
                }

                s.b_2 start = s.i_2.a;
                // Both spacings use the same value of 10. The Context for ClearCodesLambda comes
                // from field1 because this kind is built with the third constructor, which stores
                // its third argument there.
                float f3 = 10;
                s.f_2 spacing = new s.f_2(f3);
                s.f_2 spacing2 = new s.f_2(f3);
                g2.a_2 function02 = (g2.a_2) this.field0;
                g2.a_2 function03 = (g2.a_2) this.field2;
                Context context3 = (Context) this.field1;
                s.H_2.a(null, spacing, spacing2, 0, 0, null, Q.f_2.b(690307076, new ClearCodesLambda(function02, function03, context3, 2), composer9), composer9, 1573296);
                return unit;

            default:
                I.p_2 composer10 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                    return unit;
                }

                // Handles kind 9 and any other value. The StateResetter is built only once, from
                // field1 and then field0, which restores the fourth constructor's argument order.
                // The button content is a ButtonContent2 built from the ActiveTheme in field2.
                composer10.W(1160326063);
                Object M6 = composer10.M();
                if (M6 == composerEmpty) {
                    M6 = new StateResetter((I.c0_2) this.field1, (I.c0_2) this.field0, 3);
                    composer10.g0(M6);
                }

                composer10.q(false);
                F.A0_2.d((g2.a_2) M6, null, false, null, null, null, null, null, null, Q.f_2.b(-1320386557, new ButtonContent2((ActiveTheme) this.field2, 12), composer10), composer10, 805306374, 510);
                return unit;
        }
    }
}
