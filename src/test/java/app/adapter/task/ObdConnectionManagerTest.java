/*
 * Drives ObdConnectionManager end to end under Robolectric, over a loopback Wi-Fi link to an
 * Elm327Emulator. Setup starts the emulator on a free port and points the manager at it. Teardown
 * closes the manager before the emulator. Each test connects, then polls the manager's state flows
 * through waitFor until a condition holds or a deadline passes. Tests change the emulated car
 * (ignition, drive-cycle start time, trouble codes, clear refusal) and assert on the connection,
 * command, ignition-wait, live-snapshot and report state. Code reads and clears go through
 * startAutoScan and clearCodes, and reconnection goes through ReconnectWatchdog and
 * tryAutoConnect.
 */
package app.adapter.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import app.ble.BluetoothDeviceInfo;
import app.dtc.DtcResult;
import app.dtc.DtcStatus;
import app.dtc.FoundDtc;
import app.ble.WifiAdapterInfo;
import app.sorting.GaugeType;
import elm327.Elm327Emulator;
import host.WifiNetwork;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import soldalor.DataSource;
import soldalor.LiveSnapshot;
import soldalor.SessionRecorder;

/** The manager over Wi-Fi against the ELM327 stand-in. Connecting starts behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class ObdConnectionManagerTest {
    /**
     * A fresh emulator is made for each test; start(0) lets the system pick the port, which is
     * read back through port().
     */
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;

    @Before
    public void adapterOnTheWifiNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Wi-Fi network has to exist before connecting;
        // failedConnectionsAreReportedAndTheDemoTakesOver removes it to get the no-network
        // failure.
        WifiNetwork.connect(app);
        emulator = new Elm327Emulator().start(0);
        manager = new ObdConnectionManager(app);
        manager.setWifiHost("127.0.0.1");
        manager.setWifiPort(emulator.port());
    }

    @After
    public void close() throws Exception {
        // The manager is closed first, so its session ends before the emulator's socket goes away;
        // some tests have already disconnected by the time this runs.
        manager.closeConnection(false);
        emulator.close();
    }

    private void connect() {
        // Builds the adapter info from the host and port stored in setup, so it equals the
        // WifiAdapterInfo that the first test expects in ConnectedState.
        manager.connect(new WifiAdapterInfo(manager.getWifiHost(), manager.getWifiPort()), true, null);
    }

    private LiveSnapshot snapshot() {
        // Reads the flow's current value on every call, so polling lambdas always see the newest
        // snapshot.
        return (LiveSnapshot) manager.liveData.stateState.getValue();
    }

    /**
     * Polls every 50 ms; the long multiply keeps the deadline exact, e.g. 30 gives now + 30 000
     * ms. On timeout, the error names the step and the current connection state.
     */
    private void waitFor(int seconds, String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; state " + manager.connectionState.getValue());
            }
            Thread.sleep(50);
        }
    }

    /**
     * Waits for supported > 0, not just ConnectedState: with the ignition off the manager reports
     * ConnectedState with zero supported PIDs, as connectingWithTheIgnitionOffWaitsForTheCar
     * shows.
     */
    private ConnectedState connected() throws InterruptedException {
        connect();
        waitFor(30, "connected", () -> manager.connectionState.getValue() instanceof ConnectedState
                && ((ConnectedState) manager.connectionState.getValue()).supported > 0);
        return (ConnectedState) manager.connectionState.getValue();
    }

    @Test
    public void connectsOverWifiWithTheAdapterInfo() throws Exception {
        ConnectedState state = connected();
        assertEquals(new WifiAdapterInfo("127.0.0.1", emulator.port()), state.adapter);
        assertEquals("ELM327 v1.5", state.info.version);
        assertEquals("ISO 15765-4 CAN (11 bit ID, 500 kbaud)", state.info.protocol);
        assertTrue(state.info.isCan);
        // The stand-in's car reports more PIDs than the basic set tried when the list is empty.
        assertTrue(state.supported > ObdConnectionManager.basicPids.size());
        // Live data from a real link marks the fuel source as LIVE;
        // demoFeedsValuesWithoutAnAdapter shows it going back to NONE.
        assertEquals(DataSource.LIVE, manager.liveData.fuelState);
    }

    @Test
    public void pollingFillsTheLiveData() throws Exception {
        connected();
        // Only these five gauges are awaited; a gauge reads NaN until its first value arrives.
        List<GaugeType> polled = List.of(GaugeType.RPM, GaugeType.SPEED, GaugeType.COOLANT, GaugeType.LOAD, GaugeType.BATTERY);
        waitFor(40, "live values", () -> polled.stream().noneMatch(g -> Float.isNaN(snapshot().valueOf(g))));
        LiveSnapshot values = snapshot();
        // The tolerances (200 rpm, 3 °C, 0.3 V) absorb drift between the polled reading and the
        // emulator's current value; the car has just started, so speed stays within 0.5 of zero.
        assertEquals(emulator.car().rpm(), values.valueOf(GaugeType.RPM), 200.0);
        assertEquals(emulator.car().coolantC(), values.valueOf(GaugeType.COOLANT), 3.0);
        assertEquals(emulator.car().batteryVolts(), values.valueOf(GaugeType.BATTERY), 0.3);
        assertEquals(0f, values.valueOf(GaugeType.SPEED), 0.5f);
    }
    @Test
    public void recordsTheSessionToCsvWhileConnected() throws Exception {
        connected();
        // The test plays the screen's part. It writes the two header lines itself, hands the
        // writer to the recorder and sets writerFlow to a start time, after which the recorder
        // appends rows.
        SessionRecorder recorder = manager.recorder;
        File csv = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sessao.csv");
        // What the connection screen writes when it starts a recording.
        BufferedWriter writer = new BufferedWriter(new FileWriter(csv));
        writer.write("# FONTE: OBD2\n");
        writer.write("tempo_ms,parametro,valor,unidade\n");
        recorder.writer = writer;
        recorder.writerFlow.setValue(System.currentTimeMillis());
        // Ten rows plus the two header lines are why the file must later have at least 12 lines.
        waitFor(20, "rows", () -> recorder.count >= 10);
        // Disconnecting a live session closes the file.
        manager.closeConnection(false);
        // The file is read only after the disconnect, so rows held in the BufferedWriter have
        // reached the file.
        assertNull(recorder.writerState.getValue());
        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals("tempo_ms,parametro,valor,unidade", lines.get(1));
        assertTrue(lines.size() >= 12);
        // Each row is milliseconds, gauge name, a decimal value and the unit, e.g. digits then
        // RPM, a number and rpm.
        assertTrue(lines.stream().anyMatch(l -> l.matches("\\d+,RPM,[0-9.]+,rpm")));
        assertTrue(lines.stream().anyMatch(l -> l.matches("\\d+,SPEED,[0-9.]+,km/h")));
    }

    @Test
    public void detectsIgnitionOffAndResumes() throws Exception {
        connected();
        // RPM is awaited first, so the ignition-off detection starts from a session that was
        // already reading.
        waitFor(30, "rpm", () -> !Float.isNaN(snapshot().valueOf(GaugeType.RPM)));
        emulator.car().setIgnition(false);
        waitFor(30, "waiting for ignition", () -> manager.waitingIgnition.getValue());
        // While waiting, the report's state line carries the ignition wording instead of the
        // parameter count.
        assertTrue(manager.buildReport().contains("Estado: conectado, aguardando a ignição"));
        emulator.car().setIgnition(true);
        waitFor(30, "ignition back", () -> !manager.waitingIgnition.getValue());
        // resumedAt is taken after the flag clears, so a lastUpdate beyond it proves a fresh poll
        // rather than a leftover value.
        long resumedAt = System.currentTimeMillis();
        waitFor(30, "reading again", () -> snapshot().lastUpdate > resumedAt);
        // The session is kept through the wait; no reconnect is needed to resume.
        assertTrue(manager.connectionState.getValue() instanceof ConnectedState);
    }

    @Test
    public void aLongCodeReadPauseIsNotTakenForIgnitionOff() throws Exception {
        connected();
        waitFor(30, "rpm", () -> !Float.isNaN(snapshot().valueOf(GaugeType.RPM)));
        // What a trouble-code read sets while it holds the adapter, here for longer than 6 s.
        manager.stopped = true;
        // No poll replies arrive during these 7 s; the event check below shows the manager does
        // not count that silence as a lost car.
        Thread.sleep(7000);
        manager.stopped = false;
        long resumedAt = System.currentTimeMillis();
        waitFor(10, "reading again", () -> snapshot().lastUpdate > resumedAt);
        // getEvents holds the manager's event log as strings; none may carry the
        // stopped-responding text.
        assertFalse(manager.getEvents().getValue().stream().anyMatch(e -> e.contains("O carro parou de responder")));
    }

    @Test
    public void reportHidesAddressesAndEmail() throws Exception {
        ConnectedState state = connected();
        // The report masks the last two octets of the Wi-Fi host but keeps the port. It still
        // includes the command exchange, such as the > 010C line.
        String report = manager.buildReport();
        assertTrue(report, report.contains("Estado: conectado, " + state.supported + " parâmetros"));
        assertTrue(report, report.contains("Adaptador: Wi-Fi 127.0.****:" + emulator.port()));
        assertTrue(report, report.contains("Versão do adaptador: ELM327 v1.5"));
        assertTrue(report, report.contains("> 010C"));
        assertFalse(report, report.contains("127.0.0.1"));

        // Passing a Bluetooth device to connect changes the report's adapter line at once. An
        // e-mail in the device name becomes (e-mail oculto), and the address keeps only its last
        // two bytes.
        manager.connect(new BluetoothDeviceInfo("obd de maria@example.com", "00:1D:A5:68:98:8B", false), true, null);
        report = manager.buildReport();
        assertTrue(report, report.contains("Adaptador: obd de (e-mail oculto) (Bluetooth clássico, XX:XX:XX:XX:98:8B, pareado: não)"));
        assertFalse(report, report.contains("maria@example.com"));
        assertFalse(report, report.contains("00:1D:A5"));
    }

    @Test
    public void demoFeedsValuesWithoutAnAdapter() throws Exception {
        // Demo mode needs no connection: the state stays DisconnectedState while the snapshot's
        // source is DEMO.
        manager.setDemoEnabled(true);
        waitFor(10, "demo values", () -> snapshot().source == DataSource.DEMO
                && !Float.isNaN(snapshot().valueOf(GaugeType.RPM)) && !Float.isNaN(snapshot().valueOf(GaugeType.SPEED)));
        assertTrue(manager.connectionState.getValue() instanceof DisconnectedState);
        // Turning the demo off resets the fuel source to NONE and the values to NaN synchronously,
        // so no wait is needed before the asserts.
        manager.setDemoEnabled(false);
        assertEquals(DataSource.NONE, manager.liveData.fuelState);
        assertTrue(Float.isNaN(snapshot().valueOf(GaugeType.RPM)));
    }
    @Test
    public void watchdogReconnectsWithGrowingPauses() throws Exception {
        connected();
        // The adapter goes away: the session is lost and each new attempt is refused.
        emulator.close();
        // lost marks the failure of a session that had been established, unlike the failed open in
        // failedConnectionsAreReportedAndTheDemoTakesOver.
        waitFor(30, "lost", () -> manager.connectionState.getValue() instanceof ConnectFailure);
        assertTrue(((ConnectFailure) manager.connectionState.getValue()).lost);
        // The watchdog is launched from Java on the Default dispatcher, with its invoke as the
        // suspend body; it runs until the finally block cancels it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Job watchdog = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> new ReconnectWatchdog(manager).invoke(s, cont));
        // Each attempt (which itself retries the open) ends in a failure; the watchdog's pause is
        // measured from that failure to the next attempt.
        List<Long> starts = new ArrayList<>();
        List<Long> failures = new ArrayList<>();
        // A one-element array lets the lambda change the flag; it is true once the current attempt
        // has been seen in ConnectingState.
        boolean[] connecting = {false};
        try {
            // On each poll, a new lastAutoConnectAt value records an attempt start. A
            // ConnectingState followed by a ConnectFailure records that attempt's failure time.
            // Failures are timed when the 50 ms poll notices them.
            waitFor(90, "three attempts", () -> {
                long at = manager.getLastAutoConnectAt();
                Object state = manager.connectionState.getValue();
                // A start is recorded only when its timestamp differs from the last one recorded,
                // so each attempt is counted once.
                if (at != 0L && (starts.isEmpty() || starts.get(starts.size() - 1) != at)) {
                    starts.add(at);
                    connecting[0] = false;
                }
                if (state instanceof ConnectingState) {
                    connecting[0] = true;
                } else if (connecting[0] && state instanceof ConnectFailure) {
                    failures.add(System.currentTimeMillis());
                    connecting[0] = false;
                }
                return starts.size() >= 3;
            });
        } finally {
            watchdog.cancel(null);
        }
        // starts[0] is the first attempt, so the pause before attempt 2 is starts[1] minus the
        // first failure. For example, a failure at t and the next start at t + 3.4 s gives 3400
        // ms, inside 2900 to 5000.
        long first = starts.get(1) - failures.get(0);
        long second = starts.get(2) - failures.get(1);
        // 3 s after the first failure, then 6 s after the second (each plus the 0.5 s check).
        assertTrue("first pause " + first, first >= 2900 && first < 5000);
        assertTrue("second pause " + second, second >= 5900 && second < 8000);
        // The emulator stays closed, so the third attempt also ends in ConnectFailure.
        waitFor(30, "third attempt fails", () -> manager.connectionState.getValue() instanceof ConnectFailure);
    }
    private void clearCodes() throws Exception {
        // Runs the suspend clearCodes to completion on the test thread. A refusal or simulated
        // result is therefore already in commandState when it returns; after a successful clear,
        // the following read is awaited separately.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ClearCodesActionKt.clearCodes(manager, cont));
    }

    private DtcResult scanned() throws Exception {
        // Either end state stops the wait early; if the read failed, the cast below throws
        // ClassCastException instead of timing out.
        manager.startAutoScan();
        waitFor(30, "codes read", () -> manager.commandState.getValue() instanceof DoneState
                || manager.commandState.getValue() instanceof FailedState);
        return ((DoneState) manager.commandState.getValue()).result;
    }

    @Test
    public void readsStoredAndPendingCodes() throws Exception {
        // The codes are set before connecting, so the first read sees them.
        emulator.car().setStoredCodes("P0301", "C0035");
        emulator.car().setPendingCodes("P0171");
        connected();
        DtcResult result = scanned();
        assertFalse(result.simulated);
        assertEquals(Boolean.TRUE, result.milOn);
        assertTrue(result.codes.containsAll(List.of(new FoundDtc("P0301", DtcStatus.CONFIRMADO),
                new FoundDtc("C0035", DtcStatus.CONFIRMADO), new FoundDtc("P0171", DtcStatus.PENDENTE))));
        // The warning-lamp state read with the codes is also copied into the live snapshot.
        assertEquals(Boolean.TRUE, snapshot().milOn);
        // The scanner's history keeps each read, the latest first.
        waitFor(5, "history", () -> !((List<?>) manager.scanHistory.getValue()).isEmpty());
        assertEquals(List.of(result), manager.scanHistory.getValue());
        // commandState is reset to Idle by hand, so the next scan's wait cannot match the previous
        // DoneState.
        manager.commandState.setValue(IdleState.INSTANCE);
        DtcResult again = scanned();
        waitFor(5, "history", () -> ((List<?>) manager.scanHistory.getValue()).size() == 2);
        assertEquals(List.of(again, result), manager.scanHistory.getValue());
    }

    @Test
    public void clearsCodesOnlyWithTheCarStopped() throws Exception {
        // 40 s into the drive cycle the car cruises at about 60 km/h.
        emulator.car().setStartTime(System.currentTimeMillis() - 40_000);
        connected();
        // 3 km/h is the line this test uses between moving and stopped.
        waitFor(30, "moving", () -> snapshot().valueOf(GaugeType.SPEED) >= 3f);
        clearCodes();
        // The refusal happens before anything reaches the car: its stored codes are untouched.
        assertEquals(new FailedState("Pare o carro para apagar os códigos."), manager.commandState.getValue());
        assertFalse(emulator.car().storedCodes().isEmpty());

        // Restarting the drive cycle now brings the emulated car back to a standstill.
        emulator.car().setStartTime(System.currentTimeMillis());
        waitFor(30, "stopped", () -> snapshot().valueOf(GaugeType.SPEED) < 3f);
        clearCodes();
        waitFor(30, "codes read again", () -> manager.commandState.getValue() instanceof DoneState);
        DtcResult after = ((DoneState) manager.commandState.getValue()).result;
        // After the clear, only permanent codes remain; the confirmed and pending ones are gone,
        // and the lamp is off.
        assertTrue(after.codes.stream().allMatch(c -> c.kind == DtcStatus.PERMANENTE));
        assertTrue(emulator.car().storedCodes().isEmpty());
        assertEquals(Boolean.FALSE, after.milOn);
    }

    @Test
    public void clearRefusedByTheEngineComputerOrSimulatedWithoutAdapter() throws Exception {
        // With no adapter connected, clearing gives a simulated DoneState with no codes.
        clearCodes();
        DtcResult simulated = ((DoneState) manager.commandState.getValue()).result;
        assertTrue(simulated.simulated);
        assertTrue(simulated.codes.isEmpty());

        // The refusal is set before connecting, so the car rejects the clear request itself.
        emulator.car().setRefuseClear(true);
        connected();
        waitFor(30, "speed", () -> !Float.isNaN(snapshot().valueOf(GaugeType.SPEED)));
        clearCodes();
        FailedState refused = (FailedState) manager.commandState.getValue();
        assertTrue(refused.message, refused.message.startsWith("A central do motor recusou."));
        assertFalse(emulator.car().storedCodes().isEmpty());
        // stopped is false again after the refusal, so polling resumes rather than staying paused.
        assertFalse(manager.stopped);
    }
    @Test
    public void fuelEconomyFromThePolledValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The 50 l tank size is stored before a new manager is built, replacing the one from
        // setup, so the range gauge can use it.
        app.getSharedPreferences("soldalor", 0).edit().putFloat("tanque_litros", 50f).commit();
        manager = new ObdConnectionManager(app);
        manager.setWifiHost("127.0.0.1");
        manager.setWifiPort(emulator.port());
        // Cruising at about 60 km/h, the car reports its fuel rate (PID 5E).
        emulator.car().setStartTime(System.currentTimeMillis() - 40_000);
        connected();
        waitFor(60, "trip average", () -> !Float.isNaN(snapshot().valueOf(GaugeType.AVG_ECONOMY)));
        LiveSnapshot values = snapshot();
        // Instant economy is speed over fuel rate (km/h ÷ l/h = km/l); for example, 60 km/h at 5
        // l/h gives 12 km/l, with 25 % tolerance.
        double instant = emulator.car().speedKmh() / emulator.car().fuelRateLph();
        assertEquals(instant, values.valueOf(GaugeType.ECONOMY), instant * 0.25);
        // The flow gauge shows the reported engine fuel rate directly.
        assertEquals(values.valueOf(GaugeType.ENGINE_FUEL_RATE), values.valueOf(GaugeType.FUEL_FLOW), 0.01f);
        assertEquals(instant, values.valueOf(GaugeType.AVG_ECONOMY), instant * 0.25);
        // Range = fuel level % / 100 × tank litres × average economy; for example, 40 % of 50 l is
        // 20 l, which at 12 km/l gives 240 km.
        float range = values.valueOf(GaugeType.FUEL_LEVEL) / 100f * 50f * values.valueOf(GaugeType.AVG_ECONOMY);
        assertEquals(range, values.valueOf(GaugeType.RANGE), range * 0.05f);
        assertEquals(soldalor.FuelRateMethod.FUEL_RATE, manager.getUpdates().getValue());
    }
    @Test
    public void connectingWithTheIgnitionOffWaitsForTheCar() throws Exception {
        // The ignition is turned off before connecting, so the adapter answers but the car does
        // not.
        emulator.car().setIgnition(false);
        connect();
        waitFor(40, "waiting for ignition", () -> manager.waitingIgnition.getValue());
        // The manager still reaches ConnectedState, with supported 0 and vehicleReady false;
        // connected() would therefore never return here.
        ConnectedState waiting = (ConnectedState) manager.connectionState.getValue();
        assertEquals(0, waiting.supported);
        assertFalse(waiting.info.vehicleReady);
        // The adapter's own voltage reading shows while waiting.
        waitFor(20, "battery", () -> !Float.isNaN(snapshot().valueOf(GaugeType.BATTERY)));
        emulator.car().setIgnition(true);
        // Once the ignition is on, the supported list fills, vehicleReady turns true and the
        // protocol is found.
        waitFor(30, "parameters", () -> manager.connectionState.getValue() instanceof ConnectedState
                && ((ConnectedState) manager.connectionState.getValue()).supported > 0);
        ConnectedState state = (ConnectedState) manager.connectionState.getValue();
        assertTrue(state.info.vehicleReady);
        assertEquals("ISO 15765-4 CAN (11 bit ID, 500 kbaud)", state.info.protocol);
        assertFalse(manager.waitingIgnition.getValue());
    }

    @Test
    public void reconnectingWhileWaitingClearsTheWaitOnceTheCarAnswers() throws Exception {
        emulator.car().setIgnition(false);
        connect();
        waitFor(40, "waiting for ignition", () -> manager.waitingIgnition.getValue());
        emulator.car().setIgnition(true);
        // A new connection keeps the flag while it opens, then the car answers at once.
        connected();
        // The ignition-wait flag and its report wording both clear once the new connection gets
        // answers.
        assertFalse(manager.waitingIgnition.getValue());
        assertFalse(manager.buildReport().contains("aguardando a ignição"));
    }

    @Test
    public void failedConnectionsAreReportedAndTheDemoTakesOver() throws Exception {
        // The demo is enabled first, so it can take over once the connect fails.
        manager.setDemoEnabled(true);
        // Clearing Robolectric's network list removes the Wi-Fi network set up in @Before.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).clearAllNetworks();
        connect();
        waitFor(30, "failure", () -> manager.connectionState.getValue() instanceof ConnectFailure);
        ConnectFailure failure = (ConnectFailure) manager.connectionState.getValue();
        // lost is false because no session was ever established.
        assertFalse(failure.lost);
        assertFalse(failure.needsPin);
        // The transport's own explanation reaches the user.
        assertTrue(failure.message, failure.message.startsWith("A central não está conectada a nenhuma rede Wi-Fi"));
        waitFor(10, "demo", () -> snapshot().source == DataSource.DEMO);
        // Nothing was saved for the automatic connection.
        assertEquals(null, manager.loadSavedAdapter());
    }

    @Test
    public void autoConnectUsesTheSavedAdapterAtMostEvery20Seconds() throws Exception {
        // A successful connect saves the adapter for auto-connect, and closeConnection(false)
        // keeps that saved entry.
        connected();
        manager.closeConnection(false);
        assertEquals(new WifiAdapterInfo("127.0.0.1", emulator.port()), manager.loadSavedAdapter());
        manager.tryAutoConnect();
        // tryAutoConnect switches to ConnectingState synchronously, before the link opens.
        assertTrue(manager.connectionState.getValue() instanceof ConnectingState);
        waitFor(30, "connected", () -> manager.connectionState.getValue() instanceof ConnectedState);
        manager.closeConnection(false);
        // A second trigger within 20 s of the first is ignored.
        manager.tryAutoConnect();
        assertTrue(manager.connectionState.getValue() instanceof DisconnectedState);
        // Resetting lastAutoConnectAt lifts the 20 s limit, so the next refusal can only come from
        // the manual_disconnect preference.
        manager.setLastAutoConnectAt(0L);
        RuntimeEnvironment.getApplication().getSharedPreferences("soldalor", 0).edit()
                .putBoolean("manual_disconnect", true).commit();
        manager.tryAutoConnect();
        assertTrue(manager.connectionState.getValue() instanceof DisconnectedState);
    }
}
