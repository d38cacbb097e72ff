package app.onboarding;

// The onboarding jobs through the app's own start: the first start's setup wizard (the router's FrameSource ->
// AppDrawer.SetupScreen, "Concluir" = PreferenceAction 1, the music access steps on Android 13) and the what's-new
// banner with its changelog dialog (AppDrawer.showWhatsNewBanner on the home's RouteHeader, "Ver o que mudou" =
// ButtonContent2 3 and DismissAction 1; seen once: "novidades"/"vista" = 80).

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import br.com.syvara.RotaApp;

import host.ComposeScreen;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class OnboardingJobsTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
    private Activity activity;

    /** The launcher activity as Android starts it. */
    private ComposeScreen start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main, launch).setup().get();
        return new ComposeScreen(activity).idle(1000);
    }

    @Test
    public void setupWizardAsksForLocationAndConcluirOpensTheHome() throws Exception {
        ComposeScreen screen = start();
        assertTrue(screen.texts().toString(), screen.shows("Vamos preparar sua central"));
        screen.click("Ativar");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, asked.getAction());
        assertEquals(app.getPackageName(), asked.getData().getSchemeSpecificPart());
        screen.click("Concluir");
        assertTrue(app.getLauncher().prefs.getBoolean("boas_vindas_ok", false));
        assertFalse(screen.texts().toString(), screen.shows("Vamos preparar sua central"));
        assertTrue(screen.texts().toString(), screen.shows("Ajustes"));
    }

    @Test
    public void onAndroid13TheMusicRowShowsTheAccessSteps() throws Exception {
        // AppDrawer.MusicAccessSteps (ContentLambda 3) in the row's slot: the first step's button is DismissAction2's default.
        // No access, told as Android tells it: androidx keeps the last listeners it read until the setting changes.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        ComposeScreen screen = start();
        assertTrue(screen.texts().toString(), screen.shows("2. Ativar acesso à música") && !screen.shows("✓ 1. Liberar"));
        screen.click("Abrir tela do app");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(screen.texts().toString(), screen.shows("✓ 1. Liberar configurações restritas"));
    }

    @Test
    public void whatsNewBannerOpensTheChangelogOnce() throws Exception {
        app.getLauncher().edit(e -> {
            ((SharedPreferences.Editor) e).putBoolean("boas_vindas_ok", true);
            return Unit.INSTANCE;
        });
        // An earlier version's changelog was seen: this one's banner is due.
        app.getSharedPreferences("novidades", 0).edit().putInt("vista", 79).commit();
        ComposeScreen screen = start();
        assertTrue(screen.texts().toString(), screen.shows("Rota atualizado para"));
        screen.click("Ver o que mudou");
        // The notes up to the version in use, each under its "Versão …" line (HelpContent 0).
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), screen.shows("O que mudou no Rota"));
        assertTrue(texts.toString(), texts.contains("Versão 0.23.2 (a sua)") && texts.contains("Versão 0.23.1"));
        assertFalse(texts.toString(), screen.shows("ReleaseNotes("));
        assertEquals(80, app.getSharedPreferences("novidades", 0).getInt("vista", -1));
        screen.click("Fechar");
        assertFalse(screen.shows("O que mudou no Rota"));

        ComposeScreen again = start();
        assertFalse(again.texts().toString(), again.shows("Rota atualizado para"));
    }
}
