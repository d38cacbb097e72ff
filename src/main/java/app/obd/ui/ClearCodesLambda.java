/*
 * Supplies three-argument UI content whose body is chosen by kind, with the same three object
 * fields holding different types for each kind. Kind 0 lays out the clear-trouble-codes panel. It
 * is a column holding a title and four warnings, followed by a row with a Cancel button that runs
 * action directly. The row also has a confirm button whose label and last ActionButton argument
 * follow the Boolean in state, and whose click goes through a ToggleActionLambda built from target
 * and state. Kind 1 hands the app and the theme's text colours to
 * AppDrawer.showFullVersionFeature, and any other kind draws three clickable cards.
 */
package app.obd.ui;

import android.content.Context;

import br.com.syvara.RotaApp;

import app.onboarding.AppDrawer;
import app.settings.MainLambdas;
import app.i18n.LocalizedText;
import app.theme.LauncherTheme;
import app.ui.CatalogComposablesKt;
import app.ui2.DashboardKt;

public final class ClearCodesLambda implements g2.f_2 {
    /**
     * Picks the branch of h: 0, 1, or anything else for the card row; the casts in each branch
     * assume the fields were filled for that kind.
     */
    public final int kind;
    /**
     * Confirm callback in kind 0, RotaApp in kind 1, second card's click callback otherwise.
     */
    public final Object target;
    /**
     * Boolean state that arms the confirm button in kind 0, LauncherTheme in kind 1, Context for
     * the settings card otherwise.
     */
    public final Object state;
    /**
     * Cancel's click in kind 0, passed through to showFullVersionFeature in kind 1, first card's
     * click otherwise.
     */
    public final g2.a_2 action;

    /**
     * The first callback goes to action and the second to target, so callers building kind 0 pass
     * Cancel first and confirm second.
     */
    public ClearCodesLambda(g2.a_2 function0, g2.a_2 function02, Object obj, int kind) {
        this.kind = kind;
        this.action = function0;
        this.target = function02;
        this.state = obj;
    }

    /**
     * Always builds the kind 1 dialog content.
     */
    public ClearCodesLambda(RotaApp rotaApp, LauncherTheme launcherTheme, g2.a_2 function0) {
        this.kind = 1;
        this.target = rotaApp;
        this.state = launcherTheme;
        this.action = function0;
    }

    // kind 0: clear-codes confirmation panel; kind 1: dialog content; else: row of cards
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with the value read from composer.M() to tell that nothing has been
        // stored yet.
        I.W_2 empty = I.l_2.a;
        U.n_2 modifierCompanion = U.n_2.a;
        switch (this.kind) {
            case 0: {
                s.q labPanelScope = (s.q) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h2.i_2.e(labPanelScope, "$this$LabPanel");
                // The body runs unless flags & 17 equals exactly 16 and composer.D() returns true;
                // for example 17 & 17 gives 17 and always draws, while 16 leaves the choice to
                // composer.D(), and the else branch calls composer.R() instead.
                if ((intValue & 17) != 16 || !composer.D()) {
                    s.b_2 horizontalArrangement = s.i_2.a;
                    // Outer column with 10 units between children; the node setup that follows is
                    // repeated for the button row with the same four slots written in the same
                    // order.
                    s.v_2 measureResult = s.t_2.a(new s.f_2((float) 10), U.b_2.p, composer, 6);
                    int i2 = composer.P;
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
                    I.d_2.a0(composer, applierSlot, measureResult);
                    t0.h_2 applierSlot2 = t0.j_2.e;
                    I.d_2.a0(composer, applierSlot2, stateHolder);
                    t0.h_2 applierSlot3 = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i2))) {
                        j.q.y(i2, composer, i2, applierSlot3);
                    }
                    t0.h_2 applierSlot4 = t0.j_2.d;
                    I.d_2.a0(composer, applierSlot4, materialize);
                    // Every LocalizedText.select call takes the Portuguese text first and the
                    // English one second; the title uses size 22 in colorEight, the explanation 16
                    // in colorTen and the four bullets 15 in colorTwelve.
                    SurfaceHelper.Text(LocalizedText.select("APAGAR CÓDIGOS DE FALHA?", "CLEAR TROUBLE CODES?"), DashboardKt.intToTextUnit(22), ColorPalette.colorEight, H0.A_2.k, null, DashboardKt.doubleToTextUnit(1.5d), null, 0, composer, 199728, 208);
                    SurfaceHelper.Text(LocalizedText.select("Isso apaga a luz de injeção e os códigos guardados na central do motor.", "This turns off the check engine light and erases the codes stored in the engine computer."), DashboardKt.intToTextUnit(16), ColorPalette.colorTen, H0.A_2.k, null, 0L, null, 0, composer, 3120, 240);
                    SurfaceHelper.Text(LocalizedText.select("• O código volta se o defeito continuar. Apagar não conserta o problema.", "• The code comes back if the fault is still there. Clearing doesn't fix the problem."), DashboardKt.intToTextUnit(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                    SurfaceHelper.Text(LocalizedText.select("• Anote os códigos antes: eles ficam no Histórico, mas a oficina pode precisar deles.", "• Write the codes down first: they stay in History, but a mechanic may need them."), DashboardKt.intToTextUnit(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                    SurfaceHelper.Text(LocalizedText.select("• Só com o carro parado. O ideal é motor desligado e ignição ligada.", "• Only with the car stopped. Ideally engine off and ignition on."), DashboardKt.intToTextUnit(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                    SurfaceHelper.Text(LocalizedText.select("• Os testes de prontidão (usados em inspeção) também zeram e o carro refaz sozinho rodando.", "• Readiness monitors (used in inspections) also reset; the car redoes them while driving."), DashboardKt.intToTextUnit(15), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                    // Button row, again spaced 10 units apart.
                    s.e0_2 rowPolicy = s.d0_2.b(new s.f_2((float) 10), U.b_2.m, composer, 6);
                    int i3 = composer.P;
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
                    if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i3))) {
                        j.q.y(i3, composer, i3, applierSlot3);
                    }
                    I.d_2.a0(composer, applierSlot4, materialize2);
                    s.g0_2 rowScope = s.g0_2.a;
                    String select = LocalizedText.select("Cancelar", "Cancel");
                    // Cancel runs action straight away, with no confirmation step.
                    SurfaceHelper.ActionButton(0, 28, 0L, composer, rowScope.a(1.0f, true), this.action, select, false, false);
                    I.c0_2 confirmState = (I.c0_2) this.state;
                    // first tap arms the confirmation, second tap clears
                    String select2 = LocalizedText.select(((Boolean) confirmState.getValue()).booleanValue() ? "Toque de novo para apagar" : "Apagar códigos", ((Boolean) confirmState.getValue()).booleanValue() ? "Tap again to clear" : "Clear codes");
                    U.q weight = rowScope.a(1.4f, true);
                    // The same armed flag that picks the label is passed as ActionButton's last
                    // argument.
                    boolean value = ((Boolean) confirmState.getValue()).booleanValue();
                    composer.W(-398983087);
                    g2.a_2 onConfirm = (g2.a_2) this.target;
                    // The ToggleActionLambda is rebuilt only when composer.f reports onConfirm
                    // changed or nothing is stored yet; otherwise the stored instance is reused on
                    // later calls.
                    boolean changed = composer.f(onConfirm);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        Object toggleActionLambda = new ToggleActionLambda(onConfirm, confirmState, 0);
                        composer.g0(toggleActionLambda);
                        rememberedValue = toggleActionLambda;
                    }
                    g2.a_2 function0 = (g2.a_2) rememberedValue;
                    composer.q(false);
                    SurfaceHelper.ActionButton(0, 4, ColorPalette.colorEight, composer, weight, function0, select2, false, value);
                    // Two q(true) calls, one for each composer.a0() opened above, closing the row
                    // and then the column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                // Every branch returns the same T1.o_2.a value, whether or not it drew anything.
                return T1.o_2.a;
            }
            case 1: {
                s.w_2 boxScope = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h2.i_2.e(boxScope, "$this$DialogScroll");
                // Same flag test as kind 0: composer.R() runs only when flags & 17 is 16 and
                // composer.D() returns true.
                if ((intValue2 & 17) != 16 || !composer.D()) {
                    LauncherTheme launcherTheme = (LauncherTheme) this.state;
                    // Uses the theme's text and textMuted colours; action is passed through
                    // unchanged.
                    AppDrawer.showFullVersionFeature((RotaApp) this.target, launcherTheme.text, launcherTheme.textMuted, this.action, composer, 0, 0);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
            default: {
                s.O_2 flowRowScope = (s.O_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h2.i_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer.D()) {
                    // Cards appear in the order action, target, then the settings card, each sized
                    // through c_2.h with 56 and labelled by its own MainLambdas entry.
                    CatalogComposablesKt.ClickableCard(this.action, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56), MainLambdas.mainLambda15, composer, 432, 0);
                    CatalogComposablesKt.ClickableCard((g2.a_2) this.target, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56), MainLambdas.mainLambda14, composer, 432, 0);
                    composer.W(-1008415935);
                    Context context = (Context) this.state;
                    // SettingsLauncher(context, 21) is rebuilt only when composer.h reports a
                    // different context or nothing is stored yet.
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsLauncher(context, 21);
                        composer.g0(rememberedValue);
                    }
                    g2.a_2 contextAction = (g2.a_2) rememberedValue;
                    composer.q(false);
                    CatalogComposablesKt.ClickableCard(contextAction, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56), MainLambdas.mainLambda16, composer, 432, 0);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
        }
    }
}
