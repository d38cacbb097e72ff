package app.adapter.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import app.ble.WifiAdapterInfo;
import elm327.Elm327Emulator;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Opening the adapter with retries and backoff, over Wi-Fi against the ELM327 stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RetryingStartupTest {
    private final Elm327Emulator emulator = new Elm327Emulator();
    private ObdConnectionManager manager;
    private int port;

    @Before
    public void wifiNetworkWithoutTheAdapterYet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(100);
        shadowOf(cm).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(wifi, caps);
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        manager = new ObdConnectionManager(app);
    }

    @After
    public void close() throws Exception {
        manager.closeConnection(false);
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
        manager.connect(new WifiAdapterInfo("127.0.0.1", port), true, null);
        // The first attempt is refused: the link is closed and the second attempt is announced.
        waitFor(10, "the retry", () -> manager.connectionState.getValue() instanceof ConnectingState
                && ((ConnectingState) manager.connectionState.getValue()).step.equals("Tentando de novo (2 de 3)…"));
        assertTrue(manager.getEvents().getValue().stream().anyMatch(e -> e.startsWith("Tentativa 1 falhou")
                && e.endsWith("Tentando de novo em 2 s…")));
        emulator.start(port);
        waitFor(30, "connected", () -> manager.connectionState.getValue() instanceof ConnectedState
                && ((ConnectedState) manager.connectionState.getValue()).supported > 0);
        assertNotNull(manager.getActiveLink());
    }
}
