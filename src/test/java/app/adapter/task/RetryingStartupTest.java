/*
 * Checks that ObdConnectionManager retries a refused Wi-Fi open and connects once the adapter
 * appears. Setup finds a free port by binding and closing a ServerSocket, so the first attempt
 * hits a port with nothing listening. The emulator is started on that port only after the retry is
 * announced. waitFor polls every 20 ms, finer than the 2 s retry delay, so the pause between
 * attempts is not missed.
 */
package app.adapter.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.ble.WifiAdapterInfo;
import elm327.Elm327Emulator;
import host.WifiNetwork;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening the adapter with retries and backoff, over Wi-Fi against the ELM327 stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RetryingStartupTest {
    private final Elm327Emulator emulator = new Elm327Emulator();
    private ObdConnectionManager manager;
    private int port;

    @Before
    public void wifiNetworkWithoutTheAdapterYet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiNetwork.connect(app);
        // The socket closes at once and only the port number is kept, so nothing listens there
        // until emulator.start(port).
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        manager = new ObdConnectionManager(app);
    }

    @After
    public void close() throws Exception {
        manager.closeConnection(false);
        // emulator.close() also runs in the teardown of a test whose emulator may never have
        // started.
        emulator.close();
    }

    private void waitFor(int seconds, String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; state " + manager.connectionState.getValue());
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void aRefusedWifiConnectIsRetriedUntilTheAdapterComesUp() throws Exception {
        // Connecting to a port with no listener makes the first open fail.
        manager.connect(new WifiAdapterInfo("127.0.0.1", port), true, null);
        // The first attempt is refused: the link is closed and the second attempt is announced.
        waitFor(10, "the retry", () -> manager.connectionState.getValue() instanceof ConnectingState
                && ((ConnectingState) manager.connectionState.getValue()).step.equals("Tentando de novo (2 de 3)…"));
        assertTrue(manager.getEvents().getValue().stream().anyMatch(e -> e.startsWith("Tentativa 1 falhou")
                && e.endsWith("Tentando de novo em 2 s…")));
        // Starting the emulator during the 2 s pause lets attempt 2 or 3 succeed.
        emulator.start(port);
        waitFor(30, "connected", () -> manager.connectionState.getValue() instanceof ConnectedState
                && ((ConnectedState) manager.connectionState.getValue()).supported > 0);
        // A non-null active link shows the link opened by the successful retry is kept.
        assertNotNull(manager.getActiveLink());
    }
}
