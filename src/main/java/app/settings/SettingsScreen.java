/*
 * Draws the general settings page. It holds a speedometer speed-source choice group and toggles
 * for weather, the automatic driving panel, album-color accent and the welcome intro with an
 * optional name field. It also has a button running the supplied callback, open-on-boot with a
 * permissions section, full screen, and automatic brightness with day and night level controls.
 * Each row reads its value from the AppSettings snapshot and writes through a callback bound to
 * the shared RotaApp, mostly a SettingWriter with a per-row code. Callbacks live in composer slots
 * and are rebuilt only when their captured inputs change, so recomposition reuses them.
 */
package app.settings;

import android.content.Context;

import app.bindings.CatalogPreferencesAction;
import app.bindings.SettingWriter;
import app.bindings.SettingsMapper;
import app.catalog2.AppSettings;
import app.i18n.LocalizedText;
import app.sound.SpeedPrefs;
import app.sound.TripSpeedState;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.ui.ButtonContent2;
import app.ui.CarSettingsContent;
import app.ui.ClickHandler;

import br.com.syvara.RotaApp;

import F.A0_2;
import F.Z0_2;
import F.o1_2;
import I.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreen implements Function2 {
    public final AppSettings settings;
    public final RotaApp app;
    public final Function0 onButtonClick;
    public final Context context;
    public final ActiveTheme theme;
    /**
     * Its value is passed to proFeatureRow for the album-color row and nowhere else on this page.
     */
    public final c0_2 fullVersionState;

    public SettingsScreen(AppSettings settings, RotaApp app, Function0 function0, Context context, ActiveTheme activeTheme, c0_2 fullVersionState) {
        this.settings = settings;
        this.app = app;
        this.onButtonClick = function0;
        this.context = context;
        this.theme = activeTheme;
        this.fullVersionState = fullVersionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        // Same bypass as the other settings sections: low bits equal to 2 plus a true D() call R()
        // and draw nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
            composer2.R();
        } else {
            composer2.W(1312123537);
            composer2.W(-1008738692);
            Object rememberedValue = composer2.M();
            I.W_2 changePolicy = I.l_2.a;
            Context context = this.context;
            // SpeedPrefs.init runs only while this slot holds the I.l_2.a sentinel. Storing 0
            // afterwards makes later passes skip it, so init happens once each time this slot is
            // created.
            if (rememberedValue == changePolicy) {
                SpeedPrefs.init(context);
                rememberedValue = 0;
                composer2.g0(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            composer2.q(false);
            String localize = LocalizedText.localize("Velocidade do velocímetro", "Speedometer speed");
            ActiveTheme activeTheme = this.theme;
            LauncherTheme base = activeTheme.base;
            o1_2.b(localize, null, base.text, a.a_2.N(17), null, H0.A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            o1_2.b(LocalizedText.localize("Automático usa o OBD2 quando estiver conectado e o GPS no resto do tempo. O OBD2 não marca velocidade com o carro parado.", "Automatic uses OBD2 when connected and GPS the rest of the time. OBD2 doesn't show speed while the car is stopped."), null, base.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            U.n_2 modifierCompanion = U.n_2.a;
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
            a2.a_2 speedSources = TripSpeedState.entries;
            // The selected entry is read from SpeedPrefs.state after the init above, within the
            // same pass.
            TripSpeedState tripSpeedState = (TripSpeedState) SpeedPrefs.state.getValue();
            composer2.W(-1008714433);
            Object rememberedValue2 = composer2.M();
            // The SettingsMapper objects with codes 28 and 29 capture nothing from this screen, so
            // the sentinel check alone guards them, with no change key.
            if (rememberedValue2 == changePolicy) {
                rememberedValue2 = new SettingsMapper(28);
                composer2.g0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Object rememberedSecond = C.j_2.E(-1008713941, composer2, false);
            if (rememberedSecond == changePolicy) {
                rememberedSecond = new SettingsMapper(29);
                composer2.g0(rememberedSecond);
            }
            composer2.q(false);
            SettingsScreensKt.choiceGroup(speedSources, tripSpeedState, function1, (Function1) rememberedSecond, composer2, 3456);
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
            composer2.q(false);
            String localize2 = LocalizedText.localize("Previsão do tempo", "Weather forecast");
            String localize3 = LocalizedText.localize("Envia sua posição aproximada ao serviço MET Norway, uma vez por hora.", "Sends your approximate location to the MET Norway service once an hour.");
            AppSettings settings = this.settings;
            boolean isWeatherEnabled = settings.weatherEnabled;
            composer2.W(1312160218);
            RotaApp app = this.app;
            boolean changed2 = composer2.h(app);
            Object rememberedValue3 = composer2.M();
            // Rebuilt when h(app) reports a change or the slot holds the sentinel. The same
            // pattern backs the driving-panel, accent, intro, boot, full-screen, day and night
            // rows below, with codes 20, 21, 22, 15, 16, 17 and 18.
            if (changed2 || rememberedValue3 == changePolicy) {
                rememberedValue3 = new SettingWriter(app, 19);
                composer2.g0(rememberedValue3);
            }
            composer2.q(false);
            SettingsScreensKt.toggleRow(localize2, localize3, isWeatherEnabled, (Function1) rememberedValue3, composer2, 0);
            String localize4 = LocalizedText.localize("Painel de direção automático", "Automatic driving panel");
            String localize5 = LocalizedText.localize("Mostra a bússola em movimento e volta para a logo com o carro parado.", "Shows the compass while moving and goes back to the logo when the car stops.");
            composer2.W(1312169973);
            boolean changed3 = composer2.h(app);
            Object rememberedValue4 = composer2.M();
            if (changed3 || rememberedValue4 == changePolicy) {
                rememberedValue4 = new SettingWriter(app, 20);
                composer2.g0(rememberedValue4);
            }
            composer2.q(false);
            SettingsScreensKt.toggleRow(localize4, localize5, settings.autoDrive, (Function1) rememberedValue4, composer2, 0);
            boolean booleanValue = SettingsScreensKt.booleanValue(this.fullVersionState);
            String localize6 = LocalizedText.localize("Cor acompanha a música", "Color follows the music");
            String localize7 = LocalizedText.localize("O destaque muda conforme a capa do álbum.", "The accent changes with the album cover.");
            composer2.W(1312177849);
            boolean changed4 = composer2.h(app);
            Object rememberedValue5 = composer2.M();
            if (changed4 || rememberedValue5 == changePolicy) {
                rememberedValue5 = new SettingWriter(app, 21);
                composer2.g0(rememberedValue5);
            }
            composer2.q(false);
            // The full-version flag read above goes only to this row; every other toggle on the
            // page is drawn the same way regardless of it.
            SettingsScreensKt.proFeatureRow(app, booleanValue, localize6, localize7, settings.dynamicAccent, (Function1) rememberedValue5, composer2, 0);
            String localize8 = LocalizedText.localize("Entrada de boas-vindas", "Welcome intro");
            String localize9 = LocalizedText.localize("Quando a central liga: painel acendendo, seu carro chegando e \"Bem-vindo ao seu carro\". Toque na tela para pular.", "When the head unit turns on: dashboard lighting up, your car arriving and \"Welcome to your car\". Tap the screen to skip.");
            composer2.W(1312190236);
            boolean changed5 = composer2.h(app);
            Object rememberedValue6 = composer2.M();
            if (changed5 || rememberedValue6 == changePolicy) {
                rememberedValue6 = new SettingWriter(app, 22);
                composer2.g0(rememberedValue6);
            }
            composer2.q(false);
            SettingsScreensKt.toggleRow(localize8, localize9, settings.startupAnimation, (Function1) rememberedValue6, composer2, 0);
            composer2.W(1312192886);
            // The name field is emitted only while the intro is on in the current snapshot.
            if (settings.startupAnimation) {
                composer2.W(1312194245);
                Object rememberedValue7 = composer2.M();
                // The field's text state is seeded from settings.welcomeName only when the slot is
                // first filled, so later changes to the stored name do not reset what the field
                // shows while the slot is kept.
                if (rememberedValue7 == changePolicy) {
                    rememberedValue7 = I.d_2.O(settings.welcomeName, I.W_2.i);
                    composer2.g0(rememberedValue7);
                }
                c0_2 mutableState = (c0_2) rememberedValue7;
                composer2.q(false);
                String str2 = (String) mutableState.getValue();
                U.q fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 1);
                composer2.W(1312199699);
                boolean changed6 = composer2.h(app);
                Object rememberedValue8 = composer2.M();
                if (changed6 || rememberedValue8 == changePolicy) {
                    // The change callback captures both app and mutableState, but only a change of
                    // app rebuilds it; typing does not.
                    rememberedValue8 = new CatalogPreferencesAction(app, mutableState, 2);
                    composer2.g0(rememberedValue8);
                }
                composer2.q(false);
                // The content built by CarSettingsContent reads the same mutableState that backs
                // the field's text.
                F.o0_2.a(str2, (Function1) rememberedValue8, fieldModifier, false, false, null, MainLambdas.mainLambda7, MainLambdas.mainLambda8, null, null, null, null, Q.f_2.b(-1941690619, new CarSettingsContent(mutableState, 9), composer2), false, null, null, null, true, 0, 0, null, null, null, composer2, 14156160, 12583296, 0, 8253240);
            }
            composer2.q(false);
            composer2.W(1312220766);
            Function0 function0 = this.onButtonClick;
            // Keyed on f(function0), so a different onButtonClick from the caller rebuilds the
            // ClickHandler wrapper around it.
            boolean changed7 = composer2.f(function0);
            Object rememberedValue9 = composer2.M();
            if (changed7 || rememberedValue9 == changePolicy) {
                rememberedValue9 = new ClickHandler(function0, 3);
                composer2.g0(rememberedValue9);
            }
            composer2.q(false);
            // The button's inner content comes from ButtonContent2 with the active theme, and
            // clicking runs the remembered ClickHandler.
            A0_2.d((Function0) rememberedValue9, null, false, null, null, null, null, null, null, Q.f_2.b(1053484736, new ButtonContent2(activeTheme, 10), composer2), composer2, 805306368, 510);
            String localize10 = LocalizedText.localize("Abrir o Rota ao ligar a central", "Open Rota when the head unit starts");
            String localize11 = LocalizedText.localize("O Rota vem para a frente sozinho quando a central liga, mesmo se ela voltar para a tela de fábrica.", "Rota comes to the front by itself when the head unit starts, even if it goes back to the factory screen.");
            composer2.W(1312239190);
            boolean changed8 = composer2.h(app);
            Object rememberedValue10 = composer2.M();
            if (changed8 || rememberedValue10 == changePolicy) {
                rememberedValue10 = new SettingWriter(app, 15);
                composer2.g0(rememberedValue10);
            }
            composer2.q(false);
            SettingsScreensKt.toggleRow(localize10, localize11, settings.openOnBoot, (Function1) rememberedValue10, composer2, 0);
            composer2.W(1312240829);
            // permissionsSection is drawn only while open-on-boot is on.
            if (settings.openOnBoot) {
                SettingsScreensKt.permissionsSection(composer2, 0);
            }
            composer2.q(false);
            String localize12 = LocalizedText.localize("Tela cheia", "Full screen");
            String localize13 = LocalizedText.localize("Esconde as barras do Android. Para mostrar, deslize da borda.", "Hides the Android bars. Swipe from the edge to show them.");
            composer2.W(1312248886);
            boolean changed9 = composer2.h(app);
            Object rememberedValue11 = composer2.M();
            if (changed9 || rememberedValue11 == changePolicy) {
                rememberedValue11 = new SettingWriter(app, 16);
                composer2.g0(rememberedValue11);
            }
            composer2.q(false);
            SettingsScreensKt.toggleRow(localize12, localize13, settings.fullscreen, (Function1) rememberedValue11, composer2, 0);
            String localize14 = LocalizedText.localize("Brilho automático", "Auto brightness");
            String localize15 = LocalizedText.localize("Muda o brilho no nascer e no pôr do sol, calculados pela posição.", "Changes brightness at sunrise and sunset, calculated from your location.");
            composer2.W(1312258479);
            // Three change checks guard this callback: context, s.w_2.a and app.
            // BrightnessSettingHandler uses the Context to check the write-settings permission and
            // to start the permission screen.
            boolean changed10 = composer2.h(context) | composer2.f(s.w_2.a) | composer2.h(app);
            Object rememberedValue12 = composer2.M();
            if (changed10 || rememberedValue12 == changePolicy) {
                // The (context, app) argument order builds the auto-brightness handler, not the
                // volume one.
                rememberedValue12 = new BrightnessSettingHandler(context, app);
                composer2.g0(rememberedValue12);
            }
            composer2.q(false);
            SettingsScreensKt.toggleRow(localize14, localize15, settings.autoBrightness, (Function1) rememberedValue12, composer2, 0);
            // Read from the snapshot, so the level controls appear only after the handler has
            // stored true. Without the permission the toggle is not saved and these rows stay
            // hidden.
            if (settings.autoBrightness) {
                o1_2.b(LocalizedText.localize("Brilho de dia", "Day brightness"), null, base.text, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.W(1312286809);
                boolean changed11 = composer2.h(app);
                Object rememberedValue13 = composer2.M();
                if (changed11 || rememberedValue13 == changePolicy) {
                    rememberedValue13 = new SettingWriter(app, 17);
                    composer2.g0(rememberedValue13);
                }
                composer2.q(false);
                // Both level controls receive the same 0.05f and 1.0f pair, plus the current day
                // or night value from the snapshot and a SettingWriter with code 17 or 18.
                Z0_2.b(settings.dayBrightness, (Function1) rememberedValue13, null, false, new m2.a_2(0.05f, 1.0f), 0, null, null, null, composer2, 0, 492);
                o1_2.b(LocalizedText.localize("Brilho à noite", "Night brightness"), null, base.text, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.W(1312294075);
                boolean changed12 = composer2.h(app);
                Object rememberedValue14 = composer2.M();
                if (changed12 || rememberedValue14 == changePolicy) {
                    rememberedValue14 = new SettingWriter(app, 18);
                    composer2.g0(rememberedValue14);
                }
                composer2.q(false);
                // The night control mirrors the day one; only the value read and the writer code
                // differ.
                Z0_2.b(settings.nightBrightness, (Function1) rememberedValue14, null, false, new m2.a_2(0.05f, 1.0f), 0, null, null, null, composer2, 0, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
