/*
 * Tests ElmAdapter talking over a TCP socket to a local Elm327Emulator through ObdWifiTransport,
 * with Robolectric supplying the Android application and its connectivity state. Each test runs
 * the adapter's suspend functions on the test thread through run, which wraps runBlocking and
 * hands a Java lambda the coroutine's continuation. Setup connects a Wi-Fi network, starts the
 * emulator and points the transport at it, and teardown closes the transport before the emulator.
 * The transport must be connected before ElmAdapter is built, as connected does, and both of the
 * adapter's line callbacks append to the shared log.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import app.sorting.Command;
import elm327.Elm327Emulator;
import host.WifiNetwork;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElmAdapterWifiTest {
    /**
     * Filled through both of ElmAdapter's callbacks; the first test checks it for the echoed ">
     * ATE0" command.
     */
    private final List<String> log = new ArrayList<>();
    private Elm327Emulator emulator;
    private ObdWifiTransport transport;

    /**
     * Lets a Java lambda receive the raw continuation so it can call a Kotlin suspend function
     * directly and return its result or its suspension marker.
     */
    interface Suspended {
        Object call(Continuation<Object> cont);
    }

    private static Object run(Suspended block) throws Exception {
        // runBlocking blocks the test thread until the block finishes. The continuation is cast
        // unchecked to fit Suspended, and every result comes back as Object, so each caller casts
        // it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.call((Continuation<Object>) cont));
    }

    @Before
    public void adapterOnTheWifiNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // noWifiNetworkIsReported reaches its error by clearing every network from the shadow
        // ConnectivityManager after this.
        WifiNetwork.connect(app);
        // Port 0 asks the system for any free port; emulator.port() reads back the one it got.
        emulator = new Elm327Emulator().start(0);
        transport = new ObdWifiTransport(app, "127.0.0.1", emulator.port());
    }

    @After
    public void close() throws Exception {
        transport.close();
        emulator.close();
    }

    private ElmAdapter connected() throws Exception {
        run(cont -> transport.connect(cont));
        return new ElmAdapter(transport, log::add, log::add);
    }

    @Test
    public void connectsOverWifiAndReadsTheAdapterAndTheCar() throws Exception {
        ElmAdapter adapter = connected();
        ElmInfo info = (ElmInfo) run(cont -> adapter.connect(cont));
        assertEquals("ELM327 v1.5", info.version);
        assertEquals("ISO 15765-4 CAN (11 bit ID, 500 kbaud)", info.protocol);
        assertTrue(info.isCan);
        assertTrue(info.vehicleReady);
        assertTrue(log.contains("> ATE0"));

        Set<Integer> pids = (Set<Integer>) run(cont -> adapter.scanPids(cont));
        assertTrue(pids.containsAll(List.of(0x0C, 0x0D, 0x05, 0x42, 0x5E)));
        // PID 0x0A is absent from the scan, so the set holds only what the emulator reports.
        assertFalse(pids.contains(0x0A));

        List<Frame> frames = (List<Frame>) run(cont -> adapter.queryPids(List.of(0x0C, 0x0D, 0x05), cont));
        assertEquals(3, frames.size());
        // Engine speed from PID 0x0C is (A * 256 + B) / 4; for bytes 0x1A and 0xF8 that is (6656 +
        // 248) / 4 = 1726. The delta of 50 lets the emulated rpm move between the query and the
        // car().rpm() read.
        int rpm = (frames.get(0).values[0] * 256 + frames.get(0).values[1]) / 4;
        assertEquals(Math.round(emulator.car().rpm()), rpm, 50);
        assertTrue((Boolean) run(cont -> adapter.checkVoltage(cont)));
    }

    @Test
    public void ignitionOffWaitsForTheCar() throws Exception {
        // Ignition is off before connect, so the adapter still answers its version but the vehicle
        // is not ready.
        emulator.car().setIgnition(false);
        ElmAdapter adapter = connected();
        ElmInfo info = (ElmInfo) run(cont -> adapter.connect(cont));
        assertEquals("ELM327 v1.5", info.version);
        assertFalse(info.vehicleReady);
        assertSame(PowerState.ASLEEP, run(cont -> adapter.probeAwakeState(cont)));
    }

    @Test
    public void errorRepliesAndTimeouts() throws Exception {
        ElmAdapter adapter = connected();
        ElmReply unknown = (ElmReply) run(cont -> adapter.sendCommand("XYZ", 2500L, cont));
        assertSame(Command.UNKNOWN_CMD, unknown.error);
        // Turned off after connect, so the same adapter now gets NO DATA for 010C.
        emulator.car().setIgnition(false);
        ElmReply noData = (ElmReply) run(cont -> adapter.sendCommand("010C", 2500L, cont));
        assertSame(Command.NO_DATA, noData.error);

        FrameSource frames = new FrameSource();
        frames.offer("41 0C 1A");
        try {
            // No '>' prompt has arrived, so the read gives up after 100 ms and the exception
            // carries the text buffered so far.
            run(cont -> frames.readUntilPrompt(100L, ReadMode.STREAM, cont));
            fail();
        } catch (AdapterTimeoutException e) {
            assertEquals("41 0C 1A", e.cmd);
        }
        frames.offer(" F8\r\r>41 0D 32\r>");
        // The partial frame stays buffered; this read returns everything before the first '>',
        // leaving "41 0D 32\r>" queued.
        assertEquals("41 0C 1A F8\r\r", run(cont -> frames.readUntilPrompt(100L, ReadMode.STREAM, cont)));
        frames.reset();
        frames.close();
        try {
            run(cont -> frames.readUntilPrompt(100L, ReadMode.STREAM, cont));
            fail();
        } catch (ObdException e) {
            assertEquals("Desconectado", e.getMessage());
        }
    }

    @Test
    public void noWifiNetworkIsReported() throws Exception {
        // Built before the networks are cleared, so the failure comes from connect, not the
        // constructor.
        ObdWifiTransport offline = new ObdWifiTransport(RuntimeEnvironment.getApplication(), "127.0.0.1", emulator.port());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).clearAllNetworks();
        try {
            run(cont -> offline.connect(cont));
            fail();
        } catch (ObdException e) {
            assertTrue(e.getMessage().startsWith("A central não está conectada a nenhuma rede Wi-Fi"));
        }
    }
}
