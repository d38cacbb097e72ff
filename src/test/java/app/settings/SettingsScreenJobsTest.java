/*
 * Each test launches the launcher activity on a landscape pt-BR 1280×720 screen, drives one
 * settings job through ComposeScreen clicks, typing, sliders or raw touches, then checks the
 * result in up to three places: the launcher's AppSettings state, its SharedPreferences, and
 * Android services as Robolectric shadows them (started activities, toasts, clipboard, audio
 * volume, app ops). home() must run first in every test, because it marks setup done and fills the
 * activity and controller fields that later checks read. Pro switches are expected to stop at the
 * purchase offer and leave their settings unchanged.
 */
package app.settings;

// The settings jobs, one test each, through the app's own screens as the router joins them: the launcher
// activity from its launch intent, the home screen's "Ajustes" button (MenuItems.openSettings -> SettingsRoute ->
// SettingsScreensKt.settingsScreen -> SettingsScreen2's sections), then the section's own controls. The app stays
// unpaid (the licence server stand-in refuses): the Pro jobs end at the purchase offer.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import app.catalog2.AppSettings;
import app.catalog2.GaugeSize;
import app.catalog2.InterfaceSize;
import app.catalog2.LabMode;
import app.catalog2.ScreenOrientation;
import app.catalog2.ThemeMode;
import app.license.LicenseTier;
import app.sorting.GaugeType;
import app.sound.SpeedPrefs;
import app.sound.TripSpeedState;
import app.theme.ThemeCode;
import app.theme.ThemeConfig;

import br.com.syvara.RotaApp;

import host.ComposeScreen;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import standin.HttpStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class SettingsScreenJobsTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    /**
     * Set by home(): started intents and the requested orientation are read from the activity, and
     * the controller drives later lifecycle steps such as pause and resume.
     */
    private Activity activity;
    private ActivityController<? extends Activity> controller;

    /**
     * Reads the state's current value on each call, so a check made after a click sees the
     * AppSettings that the click produced.
     */
    private AppSettings settings() {
        return (AppSettings) app.getLauncher().settingsState.getValue();
    }

    /** The launcher activity as Android starts it, with the first start's setup done ("boas_vindas_ok"). */
    private ComposeScreen home() throws Exception {
        // Writes the setup flag through the launcher's own editor before the activity exists; the
        // lambda returns Unit.INSTANCE because edit takes a Kotlin function.
        app.getLauncher().edit(e -> {
            ((SharedPreferences.Editor) e).putBoolean("boas_vindas_ok", true);
            return Unit.INSTANCE;
        });
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launch intent, not from a fixed name, so
        // the test starts whatever the package declares as its launcher.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume; the controller is kept for
        // later lifecycle steps.
        controller = Robolectric.buildActivity(main, launch).setup();
        activity = controller.get();
        return new ComposeScreen(activity).idle(1000);
    }

    /** Home, then its "Ajustes" button. */
    private ComposeScreen settingsScreen() throws Exception {
        ComposeScreen screen = home().click("Ajustes");
        // Checking a text that only the settings page shows makes every test fail here, with the
        // visible texts in the message, if the click missed.
        assertTrue(screen.texts().toString(), screen.shows("Claro ou escuro"));
        return screen;
    }

    @Test
    public void languageAndUnitsFollowTheChoice() throws Exception {
        ComposeScreen screen = settingsScreen();
        screen.click("English");
        // The page's own texts switch language at once.
        assertTrue(screen.texts().toString(), screen.shows("Light or dark"));
        screen.click("Miles (mph, mpg, °F)");
        assertEquals("mph", GaugeType.SPEED.unitLabel());
        // The language flag stays stored while the units are switched back below; SPEED's label
        // follows only the unit buttons.
        assertTrue(app.getSharedPreferences("idioma", 0).getBoolean("ingles", false));
        screen.click("Kilometers (km/h, km/l, °C)");
        assertEquals("km/h", GaugeType.SPEED.unitLabel());
    }

    @Test
    public void darkModeIsStoredAndApplied() throws Exception {
        settingsScreen().click("Escuro");
        // One click must set the mode and the dark flag in the state and store the enum's name
        // under "modo_tema".
        assertEquals(ThemeMode.ESCURO, settings().themeMode);
        assertTrue(settings().dark);
        assertEquals("ESCURO", app.getLauncher().prefs.getString("modo_tema", null));
    }

    @Test
    public void interfaceSizeAndOrientationReachTheActivity() throws Exception {
        ComposeScreen screen = settingsScreen();
        screen.click("130%");
        assertEquals(InterfaceSize.ESCALA_130, settings().uiScale);
        // The idle lets the new orientation reach the activity; PORTRAIT shows that it was applied
        // to the window, not only stored.
        screen.click("Em pé").idle(500);
        assertEquals(ScreenOrientation.EM_PE, settings().orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void homeLayoutGaugesAndGaugeSizeAreStored() throws Exception {
        // "Layout da tela inicial", then "Medidores do OBD2" (SectionContent's gauge section; the gauges
        // themselves are chosen in the dashboard's SettingsDialog behind "Escolher medidores": TripPanelContent 0's
        // chips, in the order they are tapped, and its switch "Mostrar também no 1 DIN").
        ComposeScreen screen = settingsScreen().click("Cockpit");
        assertEquals(LabMode.COCKPIT, settings().layout);
        assertEquals("COCKPIT", app.getLauncher().prefs.getString("layout", null));
        screen.click("Enorme");
        assertEquals(GaugeSize.ENORME, settings().gaugeSize);
        // The defaults start with COOLANT (the Padrão test checks "1." for it), so the first tap
        // removes it and the second appends SPEED as fourth, giving the list asserted below.
        screen.click("Escolher medidores").clickExact(GaugeType.COOLANT.label(), 0).clickExact(GaugeType.SPEED.label(), 0);
        assertTrue(screen.texts().toString(), screen.shows("4. " + GaugeType.SPEED.label()));
        screen.toggle("Mostrar também no 1 DIN").click("Pronto");
        // The order is the order of the taps, not the enum's.
        assertEquals(List.of(GaugeType.BATTERY, GaugeType.IAT, GaugeType.LOAD, GaugeType.SPEED), settings().gauges);
        assertTrue(settings().gaugesOnOneDin);
    }

    @Test
    public void padraoBringsTheDefaultGaugesBack() throws Exception {
        // The picker's "Padrão" (LauncherScreenContent 0: RotaActionFactory 7 drops "medidores_obd") beside its "Pronto".
        List<?> defaults = settings().gauges;
        ComposeScreen screen = settingsScreen().click("Escolher medidores").clickExact(GaugeType.COOLANT.label(), 0)
                .clickExact(GaugeType.SPEED.label(), 0);
        assertTrue(screen.texts().toString(), screen.shows("4. " + GaugeType.SPEED.label()));
        screen.click("Padrão");
        assertTrue(screen.texts().toString(), screen.shows("1. " + GaugeType.COOLANT.label()) && !screen.shows("4. " + GaugeType.SPEED.label()));
        screen.click("Pronto");
        assertEquals(defaults, settings().gauges);
        // Padrão removes the key instead of storing the default list.
        assertFalse(app.getLauncher().prefs.contains("medidores_obd"));
    }

    @Test
    public void speedSourceWeatherAndAutoBrightness() throws Exception {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // With WRITE_SETTINGS refused, the brightness toggle must ask for the grant instead of
        // turning on.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ComposeScreen screen = settingsScreen();
        screen.click("Carro (OBD)");
        assertEquals(TripSpeedState.CARRO, SpeedPrefs.state.getValue());
        // Read first, because only the flip caused by one click is checked.
        boolean weather = settings().weatherEnabled;
        screen.click("Previsão do tempo");
        assertEquals(!weather, settings().weatherEnabled);
        screen.click("Brilho automático");
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", asked.getAction());
        assertFalse(settings().autoBrightness);
    }

    @Test
    public void welcomeIntroToggle() throws Exception {
        // The typed name has 23 characters; the state and the stored value both keep the same
        // first 16.
        ComposeScreen screen = settingsScreen().type("Nome ou apelido do carro", "Fusca do Vovô 1972 azul");
        assertEquals("Fusca do Vovô 19", settings().welcomeName); // cut to 16
        assertEquals("Fusca do Vovô 19", app.getLauncher().prefs.getString("nome_boas_vindas", null));
        screen.click("Entrada de boas-vindas");
        assertFalse(settings().startupAnimation);
        // The name field is shown only while the intro is on.
        assertFalse(screen.texts().toString(), screen.shows("Nome ou apelido do carro"));
    }

    @Test
    public void openOnBootIsStoredAndAutoStartAppsAreBehindThePurchase() throws Exception {
        ComposeScreen screen = settingsScreen();
        boolean open = settings().openOnBoot;
        // On (as it starts), its section offers what opening by itself lacks here: the overlay permission and the home app.
        assertTrue(screen.texts().toString(), open && screen.shows("Permitir abrir sozinho") && screen.shows("Escolher tela inicial"));
        // Drains the activities started during launch, so the next read returns the overlay
        // request.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        screen.click("Permitir abrir sozinho");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        // Granted there: back in the app, the button is gone.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming makes the page check the overlay permission again; without it the
        // button would stay.
        controller.pause().resume();
        screen.idle(500);
        assertFalse(screen.texts().toString(), screen.shows("Permitir abrir sozinho"));
        screen.click("Abrir o Rota ao ligar a central");
        assertEquals(!open, settings().openOnBoot);
        // Unpaid, turning the option over shows the full-version notice and no auto-start apps get
        // stored.
        assertTrue(screen.texts().toString(), screen.shows("Abrir apps e retomar a música sozinho é um recurso da versão completa."));
        assertTrue(settings().autostart.isEmpty());
    }

    /** The music's accent is a Pro switch: ThemeActions 4 shows the purchase offer in place of the change. */
    @Test
    public void musicAccentIsBehindThePurchase() throws Exception {
        ComposeScreen screen = settingsScreen().click("Cor acompanha a música · PRO");
        assertTrue(screen.texts().toString(), screen.shows("Recurso da versão completa"));
        // The switch was clicked, yet dynamicAccent stays false.
        assertFalse(settings().dynamicAccent);
    }

    @Test
    public void maintenanceDialogShowsThePurchaseOfferWhenUnpaid() throws Exception {
        ComposeScreen screen = settingsScreen().click("Abrir manutenção");
        assertTrue(screen.texts().toString(), screen.shows("Recurso da versão completa"));
        assertTrue(screen.shows("Comprar licença vitalícia"));
    }

    /** The ideas the suggestions stand-in has received in this JVM. */
    private static long ideas(HttpStandIn standIn) {
        // Requests from earlier tests in the same JVM stay counted, so callers compare counts
        // taken before and after instead of absolute ones.
        return standIn.requests().stream().filter("POST suggestions.example/sugestao"::equals).count();
    }

    @Test
    public void anEmptyIdeaIsRefused() throws Exception {
        HttpStandIn standIn = HttpStandIn.start();
        long before = ideas(standIn);
        ComposeScreen screen = settingsScreen();
        // The idea field is untouched here, so the send must be refused.
        screen.click("Enviar");
        assertTrue(screen.texts().toString(), screen.shows("Escreva sua ideia antes de enviar."));
        // No request may reach the server for an empty idea.
        assertEquals(before, ideas(standIn));
    }

    @Test
    public void anIdeaIsSentAndConfirmed() throws Exception {
        HttpStandIn standIn = HttpStandIn.start();
        long before = ideas(standIn);
        // The text field is found by its placeholder "Ex.: queria".
        ComposeScreen screen = settingsScreen().clickExact("Sua ideia", 0).type("Ex.: queria", "Um tema azul").click("Enviar");
        // The send finishes off the UI thread; this polls up to 100 times, sleeping 100 ms and
        // idling the screen each time, so about 10 s at most.
        for (int i = 0; i < 100 && !screen.shows("Valeu!"); i++) {
            Thread.sleep(100);
            screen.idle(100);
        }
        assertTrue(screen.texts().toString(), screen.shows("Valeu! Sua ideia chegou."));
        assertEquals(before + 1, ideas(standIn));
    }

    @Test
    public void theSystemButtonsOpenTheErrorReportAndTheSetup() throws Exception {
        // The report's own intro and its first line both have to be on screen.
        ComposeScreen screen = settingsScreen().click("Relatório de erros");
        assertTrue(screen.texts().toString(), screen.shows("Fica só na sua central.") && screen.shows("Rota Launcher "));
        screen.click("Voltar");
        assertTrue(screen.texts().toString(), screen.shows("Claro ou escuro"));
        // The setup wizard opens from here even though home() had already marked it done.
        screen.click("Permissões e tela inicial");
        assertTrue(screen.texts().toString(), screen.shows("Vamos preparar sua central"));
    }

    @Test
    public void helpTopicOpens() throws Exception {
        ComposeScreen screen = settingsScreen().click("Como usar");
        // A topic's body stays hidden until its title is clicked.
        assertFalse(screen.texts().toString(), screen.shows("Toca no carro da tela inicial"));
        assertTrue(screen.shows("Como atualizar o Rota"));
        screen.type("Buscar ajuda…", "pisca buzina");
        // The search hides topics that do not match "pisca buzina".
        assertFalse(screen.texts().toString(), screen.shows("Como atualizar o Rota"));
        screen.click("Farol do carro");
        assertTrue(screen.texts().toString(), screen.shows("Toca no carro da tela inicial"));
    }

    @Test
    public void helpsAbrirOpensTheHomeSettingsAndTheObdHelp() throws Exception {
        // Each "Abrir" runs HelpTopicClickAction: HOME_APP opens Android's home settings, OBD_HELP the OBD help.
        ComposeScreen screen = settingsScreen().click("Como usar").type("Buscar ajuda…", "tela inicial")
                .click("Deixar o Rota como tela inicial").clickExact("Abrir", 0);
        // Android's home settings are started from the activity, not from the application.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The search field is found by the text it now holds, "tela inicial".
        screen.type("tela inicial", "obd").click("Conectar o OBD2").clickExact("Abrir", 0);
        assertTrue(screen.texts().toString(), screen.shows("COMO CONECTAR O OBD2"));
        screen.click("Fechar");
        assertFalse(screen.texts().toString(), screen.shows("COMO CONECTAR O OBD2"));
    }

    @Test
    public void volumeButtonsStepTheirStreamAndTheChoiceIsStored() throws Exception {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Starting at 5 makes each step measurable: Mídia's "+" raises music to 6, and Painel do
        // Android's "+" leaves it at 6, since that button steps a different stream.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ComposeScreen screen = settingsScreen();
        screen.clickExact("+", 1); // the first "+" is the tank's; then Mídia's, then Painel do Android's
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        screen.clickExact("+", 2);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        screen.click("Usar");
        // "Usar" picks the panel method; it is stored as "PANEL" and confirmed with a toast.
        assertEquals("PANEL", app.getSharedPreferences("volume", 0).getString("metodo", null));
        assertEquals("Botões de volume: Painel do Android", ShadowToast.getTextOfLatestToast());
        List<String> texts = screen.texts();
        // "Em uso" coming after "Painel do Android" in reading order ties the marker to that
        // option.
        assertTrue(texts.toString(), texts.indexOf("Em uso") > texts.indexOf("Painel do Android"));
    }

    // "Montar minha tela" opens the editor on its "Temas" tab.

    @Test
    public void themeCodeIsCopiedAndApplyingOneIsBehindThePurchase() throws Exception {
        ComposeScreen screen = settingsScreen().click("Montar minha tela");
        // The code the editor should show is computed from the current settings, the same encoding
        // the screen uses.
        String code = ThemeCode.encode(settings());
        assertTrue(screen.texts().toString(), screen.shows(code));
        screen.click("Copiar");
        assertEquals(code, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Código copiado.", ShadowToast.getTextOfLatestToast());
        // A code built with different arguments; if it were applied, the theme mode would show it.
        String light = ThemeCode.encode(false, 0xFFFF5722, null, ThemeConfig.values()[0], LabMode.DESTAQUE, null, 1f, 0f, 0f);
        screen.type("Digite um código", light).click("Aplicar");
        assertEquals("Aplicar códigos é um recurso da versão completa.", ShadowToast.getTextOfLatestToast());
        // themeMode still ESCURO shows the code was refused, not only warned about.
        assertEquals(ThemeMode.ESCURO, settings().themeMode);
    }

    /** "Restaurar tela padrão" (Temas), the car kept: the screen's keys go, the logo stays, and "Desfazer" puts them back. */
    @Test
    public void restoreDefaultScreenKeepsTheCarAndUndoes() throws Exception {
        SharedPreferences prefs = app.getLauncher().prefs;
        // Seeds a logo and a scale, so the restore has one key to keep and one to drop.
        prefs.edit().putString("logo_ref", "garagem:sedan").putFloat("logo_escala", 1.4f).commit();
        ComposeScreen screen = settingsScreen().click("Montar minha tela").click("Restaurar tela padrão");
        assertTrue(screen.texts().toString(), screen.shows("Manter o carro atual?"));
        // Confirms in the dialog; the next checks show logo_ref kept and logo_escala removed.
        screen.clickExact("Restaurar", 0);
        assertFalse(screen.shows("Manter o carro atual?"));
        assertEquals("garagem:sedan", prefs.getString("logo_ref", null));
        assertFalse(prefs.contains("logo_escala"));
        screen.click("Desfazer");
        assertEquals(1.4f, prefs.getFloat("logo_escala", 0f), 0.001f);
        // Once used, "Desfazer" goes away, so undo works a single time.
        assertFalse(screen.shows("Desfazer"));
    }

    /** Job "side buttons" (Temas): the margin and the opacity are stored; the neon blade offers the purchase and stays unset. */
    @Test
    public void sideButtonsMarginAndOpacityAreStoredAndTheBladeIsBehindThePurchase() throws Exception {
        ComposeScreen screen = settingsScreen().click("Montar minha tela").slide("Margem lateral", 0.08f).slide("Opacidade", 0.5f);
        // The margin is checked both stored and in the state.
        assertEquals(0.08f, app.getLauncher().prefs.getFloat("margem_lateral", 0f), 0.001f);
        assertEquals(0.08f, settings().sideMargin, 0.001f);
        assertEquals(0.5f, settings().buttonOpacity, 0.001f);
        screen.click("Lâmina neon · PRO");
        assertTrue(screen.texts().toString(), screen.shows("Recurso da versão completa"));
        // The blade's style is never written while unpaid.
        assertNull(app.getLauncher().prefs.getString("estilo_botao", null));
    }

    @Test
    public void accentSwatchIsStoredAndThePresetRestoresItsOwn() throws Exception {
        ComposeScreen screen = settingsScreen().click("Montar minha tela");
        // The swatch has no text to find, so it is hit by a raw touch at a fixed point; with the
        // mdpi qualifiers one dp is one pixel, and any layout change moves the target.
        View root = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 852, 509, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 852, 509, 0));
        screen.idle(); // the second swatch of "Cor de destaque"
        assertEquals(0xFF1E88E5, app.getLauncher().prefs.getInt("cor_destaque_v2", 0));
        assertEquals(0xFF1E88E5, settings().accentArgb);
        // "Padrão" sets back the preset's own accent, which differs from the swatch picked above.
        screen.click("Padrão");
        assertEquals(0xFF1A33E8, app.getLauncher().prefs.getInt("cor_destaque_v2", 0));
        assertEquals(0xFF1A33E8, settings().accentArgb);
        // The code shown follows the restored accent.
        assertTrue(screen.texts().toString(), screen.shows(ThemeCode.encode(settings())));
    }

    /** The licence card's "Ativar": the typed key is corrected and sent, and the stand-in's refusal shows as the app's message. */
    @Test
    public void aKeyIsCorrectedSentAndRefusedWithTheAppsMessage() throws Exception {
        HttpStandIn.start();
        SystemClock.setCurrentTimeMillis(1798761600000L); // 2027-01-01, inside the dates the app accepts
        // The shown key reads "ABCD12345678": dashes are dropped, letters raised to capitals, 8 in
        // the first group becomes B, and b in the last becomes 8.
        ComposeScreen screen = settingsScreen().type("Chave de ativação", "a8cd-1234-567b").click("Ativar");
        // Activation replies off the UI thread; polls up to about 10 s, as in the idea test.
        for (int i = 0; i < 100 && !screen.shows("Chave não encontrada"); i++) {
            Thread.sleep(100);
            screen.idle(100);
        }
        assertTrue(screen.texts().toString(), screen.shows("Chave não encontrada. Confira se digitou certo.") && screen.shows("ABCD12345678"));
        // The refusal leaves the licence on FREE.
        assertSame(LicenseTier.FREE, app.getLicense().getStatus());
    }

    /** On a phone (telephony and a narrow screen) "Ativar" warns first (StateAction 0): the key stays on the first device it is activated on. */
    @Test
    @Config(qualifiers = "pt-rBR-w960dp-h540dp-land-mdpi")
    public void onAPhoneActivatingAsksFirst() throws Exception {
        // Telephony plus the narrower screen from this test's own qualifiers is what makes the app
        // treat the device as a phone.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ComposeScreen screen = settingsScreen().type("Chave de ativação", "ABCD12345678").click("Ativar");
        assertTrue(screen.texts().toString(), screen.shows("Este aparelho parece um celular") && screen.shows("Aparelho: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL)
                && screen.shows("A chave fica presa ao PRIMEIRO aparelho") && screen.shows("Ativar neste aparelho"));
        screen.click("Cancelar");
        // Cancelling closes the warning and starts no activation.
        assertFalse(screen.texts().toString(), screen.shows("Este aparelho parece um celular") || screen.shows("Ativando…"));
    }
}
