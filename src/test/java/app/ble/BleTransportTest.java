/*
 * Tests BleTransport against Robolectric's Bluetooth LE shadows wired to an Elm327Emulator. Setup
 * builds a GATT service with a write characteristic and a notify characteristic. Bytes the app
 * sets on the write characteristic go through a pipe into the emulator, and the emulator's output
 * comes back in 20-byte chunks as characteristic-changed callbacks. Each suspend call runs on an
 * IO coroutine while the test thread pumps the main looper and can feed scan results, so callbacks
 * posted to the main thread are delivered. One test connects and talks to the adapter through
 * ElmAdapter; the other never answers the scan and expects a not-seen error, then a disconnected
 * error on send.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;
import elm327.Elm327Emulator;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BleTransportTest {
    private static final String ADDRESS = "66:55:44:33:22:11";

    /**
     * Synchronized because the transport can log from the IO coroutine and from main-looper
     * callbacks at the same time.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private Application app;
    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    private BleTransport transport;
    private final Elm327Emulator emulator = new Elm327Emulator();
    /**
     * Write end of the app-to-emulator pipe; setup connects it to the emulator's input by
     * constructing a PipedInputStream on it.
     */
    private final PipedOutputStream toAdapter = new PipedOutputStream();

    /**
     * Expands a 16-bit assigned number into the Bluetooth base UUID, e.g. "fff2" gives
     * 0000fff2-0000-1000-8000-00805f9b34fb.
     */
    private static UUID shortUuid(String s) {
        return UUID.fromString("0000" + s + "-0000-1000-8000-00805f9b34fb");
    }

    /** The adapter's write characteristic: what the app writes goes to the stand-in. */
    private final BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(shortUuid("fff2"),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
        @Override
        public boolean setValue(byte[] value) {
            try {
                // Flushing at once lets the emulator's reading thread see each write without
                // waiting for the pipe to fill.
                toAdapter.write(value);
                toAdapter.flush();
            } catch (IOException e) {
                // setValue cannot throw a checked IOException, so a broken pipe surfaces
                // unchecked.
                throw new IllegalStateException(e);
            }
            return super.setValue(value);
        }
    };
    /**
     * Its client configuration descriptor is added in setup; the first test checks that connecting
     * wrote the enable-notification value to it.
     */
    private final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(shortUuid("fff1"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);

    @Before
    public void anLeAdapterInRange() throws IOException {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        transport = new BleTransport(app, ADDRESS, log::add);

        BluetoothGattService service = new BluetoothGattService(shortUuid("fff0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify.addDescriptor(new BluetoothGattDescriptor(shortUuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        // Two 4096-byte pipes: the emulator reads adapterIn and writes adapterOut, and the
        // notification thread reads what it wrote.
        PipedInputStream adapterIn = new PipedInputStream(toAdapter, 4096);
        PipedOutputStream adapterOut = new PipedOutputStream();
        PipedInputStream notifications = new PipedInputStream(adapterOut, 4096);
        // Runs when the app opens GATT: the service is made discoverable first, and the connected
        // state is reported last, after the reader thread is running.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(service);
            BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();
            // The stand-in's replies come back as notifications.
            daemon(() -> {
                // 20 bytes matches the default ATT payload; copying to n bytes hands on only what
                // was read, and the loop ends when read returns -1 at end of stream.
                byte[] bytes = new byte[20];
                for (int n; (n = notifications.read(bytes)) > 0; ) {
                    callback.onCharacteristicChanged(gatt, notify, Arrays.copyOf(bytes, n));
                }
            });
            callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        });
        daemon(() -> emulator.serve(adapterIn, adapterOut));
    }

    interface Io {
        void run() throws IOException;
    }

    /**
     * Daemon threads do not keep the JVM alive after the test; an IOException only means a pipe
     * side closed.
     */
    private static void daemon(Io body) {
        Thread thread = new Thread(() -> {
            try {
                body.run();
            } catch (IOException e) {
                // The link closed.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void close() {
        transport.close();
    }

    /** Runs a suspend call on another thread while this one runs the main looper it posts to. */
    private Object complete(Function2<CoroutineScope, Continuation<? super Object>, Object> call, Runnable whileWaiting)
            throws Throwable {
        // Each loop pass pumps the main looper so GATT and scan callbacks posted there run, sleeps
        // 5 ms, and gives up after 20 s of real time.
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        long deadline = System.currentTimeMillis() + 20000;
        while (result.isActive()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            whileWaiting.run();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Rethrowing the coroutine's own failure lets callers catch ObdException directly.
        Throwable failure = result.getCompletionExceptionOrNull();
        if (failure != null) throw failure;
        return result.getCompleted();
    }

    private Set<ScanCallback> scans() {
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
    }

    /** The LE scan sees the adapter. */
    private void advertise() {
        for (ScanCallback scan : scans()) {
            // Sent to every running scan, with RSSI -50, no scan record and timestamp 0.
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0L));
        }
    }

    @Test
    public void connectsOverGattAndReadsTheAdapter() throws Throwable {
        // Advertising on every pass means the device is seen whenever the scan starts.
        complete((scope, cont) -> transport.connect(cont), this::advertise);
        assertTrue(log.contains("BLE conectado"));
        // No scan callback may remain once connected, so the scan was stopped.
        assertTrue(scans().isEmpty());
        List<BluetoothGattDescriptor> cccd = notify.getDescriptors();
        assertTrue(Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, cccd.get(0).getValue()));

        List<String> trace = Collections.synchronizedList(new ArrayList<>());
        ElmAdapter elm = new ElmAdapter(transport, trace::add, trace::add);
        ElmInfo info = (ElmInfo) complete((scope, cont) -> elm.connect(cont), () -> { });
        assertEquals("ELM327 v1.5", info.version);
        assertTrue(info.vehicleReady);
        // A command longer than one 20-byte write still reaches the adapter whole.
        ElmReply reply = (ElmReply) complete((scope, cont) -> elm.sendCommand("01 0C 0D 05 0F 11 04", 2500L, cont), () -> { });
        // The raw reply is the assertion message, so a failure shows what came back.
        assertTrue(reply.raw, reply.raw.contains("410C"));
    }

    @Test
    public void anAdapterOutOfRangeIsNotSeen() throws Throwable {
        try {
            // The 6 s scan runs on the main looper's clock.
            complete((scope, cont) -> transport.connect(cont),
                    () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)));
            fail();
        } catch (ObdException e) {
            assertEquals("A central não enxerga o adaptador por BLE", e.getMessage());
        }
        try {
            // After a failed connect there is no link, so sending fails instead of blocking.
            complete((scope, cont) -> transport.send("ATZ\r", cont), () -> { });
            fail();
        } catch (ObdException e) {
            assertEquals("Desconectado", e.getMessage());
        }
    }
}
