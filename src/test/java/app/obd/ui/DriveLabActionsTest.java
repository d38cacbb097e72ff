/*
 * Drives the Drive Lab's button and field actions against the app's connection manager, with an
 * ELM327 emulator on the loopback address over a simulated Wi-Fi network. Each test builds an
 * action with a small number choosing its job, calls invoke() as a tap would, and then checks the
 * manager's state, its preferences, the recorded files, the clipboard or the started activity. The
 * two-tap actions share a confirm flag: the first tap sets it and changes nothing else, and the
 * second tap acts and clears it.
 */
package app.obd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.adapter.task.ConnectedState;
import app.adapter.task.ObdConnectionManager;
import app.adapter.task.TankState;
import app.ble.WifiAdapterInfo;
import br.com.syvara.RotaApp;
import elm327.Elm327Emulator;
import host.WifiNetwork;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import soldalor.SessionFile;
import soldalor.TimeAverager;
import soldalor.Trip;

/**
 * The Drive Lab's buttons (the actions its screens build) on the app's own connection manager, against
 * the ELM327 stand-in over Wi-Fi: recording, "Nova viagem" and clearing the trips, "Enchi o tanque".
 */
@RunWith(RobolectricTestRunner.class)
public class DriveLabActionsTest {
    private Elm327Emulator emulator;
    private ObdConnectionManager manager;

    /**
     * The emulator starts on port 0 and the manager is pointed at the port it really got, so each
     * test gets a fresh adapter.
     */
    @Before
    public void adapterOnTheWifiNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiNetwork.connect(app);
        emulator = new Elm327Emulator().start(0);
        manager = ((RotaApp) app).getPreferences();
        manager.setWifiHost("127.0.0.1");
        manager.setWifiPort(emulator.port());
    }

    @After
    public void close() throws Exception {
        // The link is closed before the emulator stops.
        manager.closeConnection(false);
        emulator.close();
    }

    /**
     * Polls every 50 ms until the condition holds. With seconds = 30 the deadline is 30 000 ms
     * away, and a timeout reports the connection state seen at that moment.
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
     * A fresh confirm flag for a two-tap button, starting unarmed.
     */
    private static MutableState<Object> confirm() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void recordButtonWritesTheSessionCsvAndListsItWhenStopped() throws Exception {
        manager.connect(new WifiAdapterInfo("127.0.0.1", emulator.port()), true, null);
        // Waiting for at least one supported parameter means polling has values to record.
        waitFor(30, "connected", () -> manager.connectionState.getValue() instanceof ConnectedState
                && ((ConnectedState) manager.connectionState.getValue()).supported > 0);
        // Job 4 toggles recording: the first call opens a writer, and the second closes it and
        // refreshes the session list.
        ConnectionTask record = new ConnectionTask(manager, 4);
        record.invoke();
        assertNotNull(manager.recorder.writerState.getValue());
        waitFor(20, "rows", () -> manager.recorder.count >= 10);
        // The same button stops the recording and lists the recorded sessions again.
        record.invoke();
        assertNull(manager.recorder.writerState.getValue());
        waitFor(10, "session listed", () -> !((List<?>) manager.recorder.statusState.getValue()).isEmpty());
        SessionFile session = (SessionFile) ((List<?>) manager.recorder.statusState.getValue()).get(0);
        assertFalse(session.demo);
        List<String> lines = Files.readAllLines(session.file.toPath());
        assertEquals("# FONTE: OBD2", lines.get(0));
        assertEquals("tempo_ms,parametro,valor,unidade", lines.get(1));
        // The source line, the header and at least the 10 counted rows give 12 or more lines.
        assertTrue(lines.size() >= 12);
    }

    @Test
    public void newTripTakesTwoTapsKeepsTripsOfOneKmAndTheListClears() throws Exception {
        // The stored litre price is copied into the trip when it is closed.
        manager.prefs.edit().putFloat("preco_litro", 6.5f).apply();
        TimeAverager trips = manager.connectGate;
        long t = 1_000_000L;
        // 120 km/h for 90 s: 3 km.
        for (int i = 0; i <= 3; i++) {
            trips.add(120f, 8f, t + i * 30_000L);
        }
        MutableState<Object> confirming = confirm();
        // Job 99 starts a new trip. The first call only arms the confirm flag and leaves the
        // current trip in place.
        ButtonAction newTrip = new ButtonAction(manager, confirming, 99);
        newTrip.invoke();
        assertEquals(Boolean.TRUE, confirming.getValue());
        assertNotNull(trips.current.getValue());
        newTrip.invoke();
        assertEquals(Boolean.FALSE, confirming.getValue());
        assertNull(trips.current.getValue());
        List<?> history = (List<?>) trips.history.getValue();
        assertEquals(1, history.size());
        Trip kept = (Trip) history.get(0);
        assertEquals(3.0, kept.km, 0.1);
        assertEquals(6.5f, kept.pricePerLiter, 0.001f);
        // A trip under 1 km is dropped.
        trips.add(120f, 8f, t + 200_000L);
        trips.add(120f, 8f, t + 210_000L);
        newTrip.invoke();
        newTrip.invoke();
        assertEquals(1, ((List<?>) trips.history.getValue()).size());
        // Job 5 empties the trip history.
        new ConnectionTask(manager, 5).invoke();
        assertTrue(((List<?>) trips.history.getValue()).isEmpty());
    }

    @Test
    public void reportButtonsCopyAndShareTheConnectionReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Job 0 copies the connection report to the clipboard; job 1 shares it through a chooser
        // that wraps an ACTION_SEND intent.
        new ReportActions(manager, app, 0).invoke();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("Estado: "));
        new ReportActions(manager, app, 1).invoke();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Estado: "));
    }

    @Test
    public void priceFieldStoresThePriceAndRefusesText() throws Exception {
        MutableState<Object> field = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        FuelInputCallback price = new FuelInputCallback(manager, field, 0);
        // The comma is read as the decimal separator, so "6,49" stores 6.49.
        price.invoke("6,49");
        assertEquals(6.49f, manager.prefs.getFloat("preco_litro", -1f), 0.001f);
        // Text that is no price shows as typed and stores no price; a price above 99 is held at 99.
        price.invoke("6,4x");
        assertEquals("6,4x", field.getValue());
        assertEquals(0f, manager.prefs.getFloat("preco_litro", -1f), 0f);
        price.invoke("150");
        assertEquals(99f, manager.prefs.getFloat("preco_litro", -1f), 0f);
    }

    @Test
    public void refuelTakesTwoTapsAndRestartsTheTank() throws Exception {
        // Litres since the fill-up start at 28 and the fill time at 1, so the reset after the
        // second tap can be seen.
        manager.fuelState.setValue(new TankState(50f, 1L, 320.0, 28.0));
        MutableState<Object> confirming = confirm();
        ButtonAction refuel = new ButtonAction(manager, confirming, 2);
        // Job 2 marks a fill-up. Its first tap only arms the flag, so the litres count is still
        // 28.
        refuel.invoke();
        assertEquals(28.0, manager.fuelState.getValue().litersSinceFill, 0.0);
        refuel.invoke();
        TankState tank = manager.fuelState.getValue();
        assertEquals(Boolean.FALSE, confirming.getValue());
        assertEquals(50f, tank.tankL, 0f);
        assertEquals(0.0, tank.kmSinceFill, 0.0);
        assertEquals(0.0, tank.litersSinceFill, 0.0);
        assertTrue(tank.filledAt > 1L);
    }
}
