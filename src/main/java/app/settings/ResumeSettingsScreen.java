/*
 * Draws the automatic-start section of the settings page. When the full-version state is true, it
 * shows a note about head-unit restarts and one row per shortcut in settings.autostart with icon,
 * label and an action card. It also shows an add card while fewer than five shortcuts exist, and a
 * resume-music toggle. Otherwise it shows only a note that the feature belongs to the full
 * version. Row actions reach the shared RotaApp through callback objects kept in composer slots
 * and rebuilt only when their inputs change.
 */
package app.settings;

import app.bindings.SettingWriter;
import app.catalog2.AppSettings;
import app.catalog2.Shortcut;
import app.i18n.LocalizedText;
import app.obd.ui.ClickActionLambda;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.ui.CatalogComposablesKt;

import br.com.syvara.RotaApp;

import F.o1_2;
import I.c0_2;
import I.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s.d0_2;
import s.e0_2;
import s.g0_2;

public final class ResumeSettingsScreen implements Function2 {
    public final ActiveTheme theme;
    public final AppSettings settings;
    public final Function0 onAddShortcut;
    public final RotaApp app;
    /**
     * Read through SettingsScreensKt.booleanValue on every pass to choose between the full layout
     * and the locked one.
     */
    public final c0_2 fullVersionState;

    public ResumeSettingsScreen(ActiveTheme activeTheme, AppSettings appSettings, Function0 function0, RotaApp appState, c0_2 mutableState) {
        this.theme = activeTheme;
        this.settings = appSettings;
        this.onAddShortcut = function0;
        this.app = appState;
        this.fullVersionState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        // When the low two bits of the flags equal 2 and D() returns true, R() is called and none
        // of the content below is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ActiveTheme activeTheme = this.theme;
            LauncherTheme launcherTheme = activeTheme.base;
            if (SettingsScreensKt.booleanValue(this.fullVersionState)) {
                // Each W(key) here is matched by a later q(false); this one closes after the
                // resume toggle. Keep the pairs balanced when adding or removing content.
                composer.W(2026907841);
                o1_2.b(LocalizedText.localize("Funciona quando a central realmente reinicia. Algumas só entram em repouso ao desligar o carro.", "Works when the head unit really restarts. Some only go to sleep when the car is turned off."), null, launcherTheme.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.W(1312319236);
                AppSettings appSettings = this.settings;
                RotaApp app = this.app;
                I.W_2 empty = I.l_2.a;
                U.n_2 modifierCompanion = U.n_2.a;
                // Every stored shortcut gets a row, even if the list holds more than five; the
                // limit further down only hides the add card.
                for (Object item : appSettings.autostart) {
                    Shortcut shortcut = (Shortcut) item;
                    U.q rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    U.h_2 alignment2 = U.b_2.n;
                    e0_2 rememberMeasurePolicy = d0_2.b(s.i_2.a, alignment2, composer, 48);
                    int compoundKeyHash = composer.P;
                    o0_2 compositionLocals = composer.m();
                    U.q materialize = U.a_2.d(composer, rowModifier);
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // The row node opened here is closed by q(true) at the end of the loop body;
                    // l(nodeConstructor) runs when O is true, j0() otherwise.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, rememberMeasurePolicy);
                    I.d_2.a0(composer, t0.j_2.e, compositionLocals);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, materialize);
                    g0_2 rowScope = g0_2.a;
                    CatalogComposablesKt.CatalogAppIcon(app.getOverlay(), shortcut.label, shortcut.packageName, shortcut.activity, 44, false, composer, 24584, 32);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                    long textColor = launcherTheme.text;
                    long textSize = a.a_2.N(18);
                    U.q weighted = rowScope.a(1.0f, true);
                    o1_2.b(shortcut.label, weighted, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.W(2063368152);
                    // The click object is rebuilt when h(app) or f(shortcut) reports a change, or
                    // when the slot still holds the I.l_2.a sentinel. This keeps each card bound
                    // to its own shortcut; 21 is the code passed with it to ClickActionLambda.
                    boolean changed = composer.h(app) | composer.f(shortcut);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickActionLambda(app, 21, shortcut);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    CatalogComposablesKt.ClickableCard((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 52), MainLambdas.mainLambda28, composer, 432, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.W(1312339513);
                // Example: with 4 shortcuts, 4 < 5, so the spacer and add card are drawn; after a
                // fifth is added, 5 < 5 is false and the card disappears until one is removed.
                if (appSettings.autostart.size() < 5) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    CatalogComposablesKt.ClickableCard(this.onAddShortcut, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 52), MainLambdas.mainLambda10, composer, 432, 0);
                }
                composer.q(false);
                String str = C.j_2.G(modifierCompanion, 4, composer, "Retomar a música", "Resume music");
                String str2 = LocalizedText.localize("Pede ao último player que volte a tocar.", "Asks the last music player to start playing again.");
                composer.W(1312355479);
                // Only a change of app rebuilds the toggle callback; the current value itself
                // comes from appSettings.resumeMusic on each pass.
                boolean changed2 = composer.h(app);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    // Code 23 is passed to SettingWriter for the resume-music row, while
                    // SettingsScreen passes 15 to 22 for its own rows.
                    rememberedValue2 = new SettingWriter(app, 23);
                    composer.g0(rememberedValue2);
                }
                composer.q(false);
                SettingsScreensKt.toggleRow(str, str2, appSettings.resumeMusic, (Function1) rememberedValue2, composer, 0);
                composer.q(false);
            } else {
                composer.W(2026617495);
                o1_2.b(LocalizedText.localize("Abrir apps e retomar a música sozinho é um recurso da versão completa.", "Opening apps and resuming music automatically is a full version feature."), null, launcherTheme.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
