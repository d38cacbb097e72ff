package app.obd.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import androidx.activity.ComponentActivity;
import br.com.syvara.RotaApp;
import host.ComposeScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Drive Lab as the router opens it (extras.ExtraScreens.show -> app.ui2 SoldaLorEntry, hosted by
 * DriveLabHost), texts in pt-BR as on the tests' device. With no adapter it runs on its simulation, so
 * each tab's job is seen without the full version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class DriveLabScreenTest {

    private static ComposeScreen open() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DriveLabHost.open(activity, app, () -> kotlin.Unit.INSTANCE);
        return new ComposeScreen(activity).idle(2000);
    }

    /** Job "demo mode when no adapter answers": the cockpit shows the simulation's values until a connection. */
    @Test
    public void withNoAdapterTheCockpitShowsTheSimulation() {
        ComposeScreen screen = open();
        assertTrue(screen.texts().toString(), screen.shows("Sem conexão") && screen.shows("Simulação"));
        assertTrue(screen.texts().toString(), screen.shows("RPM") && screen.shows("KM/H"));
        assertFalse(screen.texts().toString(), screen.shows("Aguardando dados"));
    }

    /** The simulated read runs on a background thread in real time: frames and the clock go on until the text shows. */
    private static void until(ComposeScreen screen, String text) throws InterruptedException {
        for (int i = 0; i < 150 && !screen.shows(text); i++) {
            Thread.sleep(100);
            screen.idle(100);
        }
        assertTrue(screen.texts().toString(), screen.shows(text));
    }

    @Test
    public void tripPanelRefusesABadPriceAndStartsANewTripOnTheSecondTap() {
        ComposeScreen screen = open().click("Viagem");
        screen.type("0,00", "abc");
        assertTrue(screen.texts().toString(), screen.shows("0,00") && !screen.shows("abc"));
        screen.type("Preço do litro", "5,89");
        assertTrue(screen.texts().toString(), screen.shows("5,89"));
        screen.click("Nova viagem");
        assertTrue(screen.texts().toString(), screen.shows("Toque de novo"));
        screen.click("Toque de novo");
        assertTrue(screen.texts().toString(), screen.shows("Nova viagem"));
    }

    @Test
    public void analyticsShowTheMinimumAverageAndMaximumOfTheWindow() {
        ComposeScreen screen = open().click("Gráficos").idle(3000);
        assertTrue(screen.texts().toString(), screen.shows("Mínimo") && screen.shows("Média") && screen.shows("Máximo"));
        assertTrue(screen.texts().toString(), screen.shows("30 s") && screen.shows("10 min"));
    }

    @Test
    public void healthTabShowsTheChosenComponentsParameters() {
        ComposeScreen screen = open().click("Saúde");
        assertTrue(screen.texts().toString(), screen.shows("Arrefecimento") && screen.shows("Rotação do motor"));
        screen.click("Elétrica");
        assertTrue(screen.texts().toString(), screen.shows("ELÉTRICA") && screen.shows("Tensão da bateria"));
    }

    @Test
    public void theScannerReadsTheSimulatedCodes() throws InterruptedException {
        ComposeScreen screen = open().click("Scanner");
        assertTrue(screen.texts().toString(), screen.shows("SCANNER DE FALHAS"));
        screen.click("INICIAR");
        until(screen, "P0171");
        assertTrue(screen.texts().toString(), screen.shows("Mistura pobre") && screen.shows("Apagar códigos"));
    }

    @Test
    public void telemetryPausesResumesAndRecords() {
        ComposeScreen screen = open().click("Telemetria").click("Pausar captura");
        assertTrue(screen.texts().toString(), screen.shows("CAPTURA PAUSADA"));
        screen.click("Retomar captura").click("Gravar sessão");
        assertTrue(screen.texts().toString(), screen.shows("GRAVANDO") && screen.shows("Parar gravação"));
        screen.click("Parar gravação");
        assertTrue(screen.texts().toString(), screen.shows("AO VIVO") && screen.shows("Gravar sessão"));
    }

    @Test
    public void theConnectionReportIsCopied() {
        open().click("Conexão").click("Copiar relatório");
        ClipboardManager clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        String report = String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
        assertTrue(report, report.contains("relatório da conexão OBD2"));
    }

    /** Connecting is Pro: without the full version the link tab's "Conectar" offers the purchase (the saved adapter is this machine). */
    @Test
    public void connectingOffersThePurchaseWithoutTheFullVersion() {
        ((RotaApp) RuntimeEnvironment.getApplication()).getPreferences().setWifiHost("127.0.0.1");
        ComposeScreen screen = open().click("Conexão");
        assertTrue(screen.texts().toString(), screen.shows("127.0.0.1"));
        screen.click("Conectar");
        assertTrue(screen.texts().toString(), screen.shows("Recurso da versão completa"));
    }
}
