package app.obd.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.adapter.task.ConnectedState;
import app.adapter.task.ObdConnectionManager;
import app.ble.WifiAdapterInfo;

import br.com.syvara.RotaApp;

import elm327.Elm327Emulator;

import host.ComposeScreen;
import host.WifiNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Drive Lab's scanner as the router opens it (DriveLabHost): the scan in progress shows AnalyzingPanel, and
 * the results list the modules that did not answer (MultiActionLambda 0 with TroubleCodesPanel's line), and a read
 * that fails shows ScreenContentLambda 2.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class DriveLabScanPanelsTest {
    private final RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();

    private ComposeScreen scan() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DriveLabHost.open(activity, app, () -> kotlin.Unit.INSTANCE);
        return new ComposeScreen(activity).idle(2000).click("Scanner").click("INICIAR");
    }

    /** The simulated read's steps take 0.9 s each: the panel shows the step and its percentage meanwhile. */
    @Test
    public void theScanInProgressShowsTheAnalysingPanelWithItsPercentage() throws InterruptedException {
        ComposeScreen screen = scan();
        assertTrue(screen.texts().toString(), screen.until(() -> screen.shows("40%"), 10_000));
        assertTrue(screen.texts().toString(), screen.shows("Analisando o veículo") && screen.shows("Códigos confirmados (simulação)"));
        assertTrue(screen.texts().toString(), screen.until(() -> screen.shows("P0171"), 10_000));
        assertFalse(screen.texts().toString(), screen.shows("Analisando o veículo") || screen.shows("Não respondido"));
    }

    /** Connected (past the Drive Lab's licence check, as its "Conectar" would be) to the adapter. */
    private ObdConnectionManager connect(Elm327Emulator adapter) throws InterruptedException {
        WifiNetwork.connect(app);
        ObdConnectionManager manager = app.getPreferences();
        manager.connect(new WifiAdapterInfo("127.0.0.1", adapter.port()), true, null);
        for (int i = 0; i < 300 && !(manager.connectionState.getValue() instanceof ConnectedState); i++) Thread.sleep(100);
        return manager;
    }

    /** An adapter that does not know mode 0A. */
    @Test
    public void aModeTheAdapterDidNotAnswerIsListedUnderTheCodes() throws Exception {
        try (Elm327Emulator adapter = new Elm327Emulator().start(0)) {
            adapter.setUnknownRequests("0A");
            ObdConnectionManager manager = connect(adapter);
            ComposeScreen screen = scan();
            assertTrue(screen.texts().toString(), screen.until(() -> screen.shows("P0420"), 20_000));
            assertTrue(screen.texts().toString(), screen.shows("Não respondido: Permanentes (modo 0A): comando desconhecido"));
            assertTrue(screen.texts().toString(), screen.shows("P0133") && screen.shows("P0171"));
            manager.closeConnection(false);
        }
    }

    /** An adapter that stops answering and drops the link at the read's mode 03: the scanner shows the failure panel (ScreenContentLambda 2). */
    @Test
    public void aReadThatLosesTheAdapterShowsTheFailureHeadingOverItsError() throws Exception {
        try (Elm327Emulator adapter = new Elm327Emulator().start(0)) {
            adapter.setDroppingRequests("03");
            ObdConnectionManager manager = connect(adapter);
            ComposeScreen screen = scan();
            assertTrue(screen.texts().toString(), screen.until(() -> screen.shows("Não foi possível concluir a leitura"), 20_000));
            assertTrue(screen.texts().toString(), screen.shows("Desconectado") && screen.shows("Nova leitura"));
            manager.closeConnection(false);
        }
    }
}
