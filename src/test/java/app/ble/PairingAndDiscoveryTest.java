/*
 * Drives BluetoothPermissions.connect and DeviceScanKt.scanForDevices against Robolectric's
 * Bluetooth shadows, each running on Dispatchers.IO while the test thread plays the system by
 * sending broadcasts. The main looper delivers those broadcasts only when idled, so await polls a
 * condition while idling it and broadcast idles after each send. registered inspects the shadow
 * application's receivers, letting a test wait until the code has registered a PairingReceiver for
 * a given PIN or a DeviceFoundReceiver before it sends anything, and check afterwards that each
 * was unregistered. Setup grants the Bluetooth permissions, enables the adapter and fetches the
 * one remote device shared by both tests.
 */
package app.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingAndDiscoveryTest {
    private static final String ADDRESS = "00:1D:A5:68:98:8B";

    private Application app;
    private BluetoothAdapter adapter;
    private BluetoothDevice device;

    @Before
    public void bluetoothOn() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before any adapter call here or in the code under test.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
    }

    /** Waits for the coroutine on another thread, running the main looper that delivers broadcasts. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Five seconds in 10 ms steps, about 500 polls before the AssertionError.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // The coroutine runs on another thread, but its receivers get broadcasts only when
            // this idles the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private boolean registered(Class<?> kind, String pin) {
        // A null pin matches any receiver of the given kind; with a pin the receiver is cast to
        // PairingReceiver, so a pin is passed only together with PairingReceiver.class.
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> kind.isInstance(w.broadcastReceiver)
                && (pin == null || pin.equals(((PairingReceiver) w.broadcastReceiver).pin)));
    }

    private void broadcast(Intent intent) {
        // Sent as an ordered broadcast so a receiver can abort it; the PIN test relies on that to
        // keep the PIN request from the dialog receiver. Every intent carries the shared device.
        app.sendOrderedBroadcast(intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Set<ScanCallback> leScans() {
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
    }

    private Intent pinRequest(int variant) {
        return new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST).putExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, variant);
    }

    private Intent bondState(int state, int previous) {
        return new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous);
    }

    @Test
    public void pairingAnswersThePinRequestWithEachCommonPinInTurn() throws Exception {
        // The shadow's createBond then reports success, so connect goes on to wait for bond
        // broadcasts.
        shadowOf(device).setCreatedBond(true);
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        // The system's PIN dialog, behind the app's receiver.
        List<Intent> dialog = new ArrayList<>();
        // Stands in the place of the system's dialog: it sees a pairing request only when the
        // app's receiver lets the ordered broadcast through.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                dialog.add(intent);
            }
        }, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));
        // Runs on IO because connect suspends until the bond state changes, and that broadcast
        // must come from this thread.
        Deferred<Object> paired = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> BluetoothPermissions.connect(app, ADDRESS, List.of("1234", "0000"), line -> {
                    log.add(line);
                    return Unit.INSTANCE;
                }, cont));

        // Waits for the receiver holding the first PIN before sending the request it must answer.
        await(() -> registered(PairingReceiver.class, "1234"));
        broadcast(pinRequest(BluetoothDevice.PAIRING_VARIANT_PIN));
        // The shadow records the PIN that was set, as the ASCII bytes of "1234".
        assertArrayEquals("1234".getBytes(StandardCharsets.US_ASCII), shadowOf(device).getPin());
        assertTrue("the PIN request reached the dialog", dialog.isEmpty());
        // BOND_NONE after BOND_BONDING is a failed attempt, which makes connect move on to "0000"
        // with a new receiver.
        broadcast(bondState(BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING));

        await(() -> registered(PairingReceiver.class, "0000"));
        // A passkey confirmation is left to the user.
        broadcast(pinRequest(BluetoothDevice.PAIRING_VARIANT_PASSKEY_CONFIRMATION));
        // The passkey confirmation is the one request the dialog receives.
        assertEquals(1, dialog.size());
        assertTrue(log.contains("Pareamento do tipo 2: confirme na tela da central, se aparecer."));
        broadcast(pinRequest(BluetoothDevice.PAIRING_VARIANT_PIN));
        assertArrayEquals("0000".getBytes(StandardCharsets.US_ASCII), shadowOf(device).getPin());
        // BOND_BONDED after BOND_BONDING ends connect, and await below returns its true.
        broadcast(bondState(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING));

        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> paired.await(cont)));
        // No PairingReceiver of any PIN is left registered.
        assertFalse(registered(PairingReceiver.class, null));
    }

    @Test
    public void discoveryAddsEachFoundAdapterOnce() throws Exception {
        // These three Compose states are what scanForDevices reads and writes; the assertions
        // after cancelling check each one.
        SnapshotStateList<BluetoothDeviceInfo> results = SnapshotStateKt.mutableStateListOf();
        MutableState<Boolean> scanning = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState refreshKey = SnapshotIntStateKt.mutableIntStateOf(0);
        Job scan = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> DeviceScanKt.scanForDevices(app, results, scanning, refreshKey, cont));
        // Waits for both discovery paths: the classic receiver and an LE scan callback.
        await(() -> registered(DeviceFoundReceiver.class, null) && !leScans().isEmpty());

        shadowOf(device).setName("OBDII");
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        BluetoothDevice unnamedLe = adapter.getRemoteDevice("11:22:33:44:55:66");
        shadowOf(unnamedLe).setType(BluetoothDevice.DEVICE_TYPE_LE);
        // The same device is broadcast twice, and the unnamed LE device once, to check that
        // duplicates are dropped.
        for (BluetoothDevice found : List.of(device, device, unnamedLe)) {
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        }
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothDevice vlink = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
        shadowOf(vlink).setName("V-LINK");
        // The LE result is handed straight to the registered callback, with an RSSI of -60 and a
        // timestamp of 0.
        leScans().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(vlink, null, -60, 0L));
        // Three entries: the classic device once, the unnamed one and the LE scan result.
        await(() -> results.size() == 3);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // Cancel, then join, so the coroutine's cleanup has finished before the assertions.
            scan.cancel(null);
            return scan.join(cont);
        });
        // Entries keep arrival order; the unnamed device shows as "Sem nome", and the last field
        // is true for the two LE devices and false for the classic one.
        assertEquals(List.of(
                new BluetoothDeviceInfo("OBDII", ADDRESS, false),
                new BluetoothDeviceInfo("Sem nome", "11:22:33:44:55:66", true),
                new BluetoothDeviceInfo("V-LINK", "AA:BB:CC:DD:EE:FF", true)), new ArrayList<>(results));
        assertFalse(scanning.getValue());
        // Starts at 0, so a value of 1 means the scan changed it exactly once.
        assertEquals(1, refreshKey.getIntValue());
        assertFalse(registered(DeviceFoundReceiver.class, null));
        // Cancelling also stopped the LE scan, leaving no callback.
        assertTrue(leScans().isEmpty());
    }

}
