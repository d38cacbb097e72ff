/*
 * Tests ClassicTransport's serial-port connection against Robolectric's Bluetooth shadows. Setup
 * pairs a device named "OBDII" with an enabled adapter; a successful connect is then driven
 * through ElmAdapter, with an Elm327Emulator serving the shadow socket's streams. Other tests
 * switch the adapter off, mark Bluetooth as unsupported, or refuse every socket through
 * RefusedSocket, checking each case's message and the order in which socket types are tried for
 * bonded and unbonded devices. Suspend calls run to completion on the test thread through run.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import elm327.Elm327Emulator;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class ClassicBluetoothTest {
    private static final String ADDRESS = "00:1D:A5:68:98:8B";

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private Application app;
    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    private ClassicTransport transport;

    /**
     * Takes the continuation that a Kotlin suspend function expects as its last parameter, so a
     * Java lambda can call one.
     */
    interface Suspended {
        Object call(Continuation<Object> cont);
    }

    private static Object run(Suspended block) throws Exception {
        // runBlocking waits on this thread and rethrows the coroutine's exception, so an
        // ObdException reaches the caller unchanged.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.call((Continuation<Object>) cont));
    }

    /** Every socket the adapter opens is refused, as by an adapter that is out of reach. */
    @Implements(BluetoothSocket.class)
    public static class RefusedSocket extends ShadowBluetoothSocket {
        @Implementation
        @Override
        protected void connect() throws IOException {
            throw new IOException("read failed, socket might closed or timeout");
        }
    }

    @Before
    public void aPairedAdapter() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("OBDII");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // A null preference leaves the socket type unchosen.
        transport = new ClassicTransport(app, ADDRESS, null, log::add);
    }

    @After
    public void close() {
        transport.close();
    }

    @Test
    public void connectsOverTheSerialPortAndReadsTheAdapter() throws Exception {
        run(cont -> transport.connect(cont));
        assertSame(SocketType.SPP_SECURE, transport.getConnectedSocketType());
        assertTrue(log.contains("Bluetooth clássico conectado pelo socket SPP"));

        // The emulator reads what the transport writes from the output sink and answers through
        // the input feeder, which the transport reads.
        ShadowBluetoothSocket socket = shadowOf(transport.getSocket());
        Elm327Emulator emulator = new Elm327Emulator();
        Thread car = new Thread(() -> {
            try {
                emulator.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
            } catch (IOException e) {
                // The link closed.
            }
        });
        // As a daemon the emulator thread cannot keep the JVM running after close ends its
        // streams.
        car.setDaemon(true);
        car.start();

        List<String> trace = new ArrayList<>();
        ElmAdapter elm = new ElmAdapter(transport, trace::add, trace::add);
        ElmInfo info = (ElmInfo) run(cont -> elm.connect(cont));
        assertEquals("ELM327 v1.5", info.version);
        assertTrue(info.isCan);
        assertTrue(info.vehicleReady);
        assertTrue(trace.contains("> ATZ"));

        // Closing clears the socket, so the following send must fail with "Desconectado".
        transport.close();
        assertNull(transport.getSocket());
        try {
            run(cont -> transport.send("0100\r", cont));
            fail();
        } catch (ObdException e) {
            assertEquals("Desconectado", e.getMessage());
        }
    }

    @Test
    public void bluetoothOffOrMissingIsReported() throws Exception {
        shadowOf(adapter).setEnabled(false);
        assertConnectFails("O Bluetooth está desligado");

        // The adapter is still disabled here, so the unsupported message winning shows that
        // support is checked before the enabled state.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertConnectFails("Esta central não tem Bluetooth");
    }

    @Test
    @Config(shadows = RefusedSocket.class)
    public void everySocketTypeRefusedGivesTheBondHint() throws Exception {
        transport = new ClassicTransport(app, ADDRESS, SocketType.SPP_INSECURE, log::add);
        ObdException e = assertConnectFails(
                "Não foi possível conectar ao adaptador. Ele está ligado no carro, com a ignição ligada?");
        // The cause keeps the socket's IOException.
        assertEquals("read failed, socket might closed or timeout", e.getCause().getMessage());
        // A paired adapter tries the preferred type first.
        assertTrue(log.get(0), log.get(0).startsWith("Socket SPP inseguro"));
        assertNull(transport.getSocket());

        log.clear();
        // The same refusals on an unbonded device yield the pairing hint instead.
        shadowOf(device).setBondState(BluetoothDevice.BOND_NONE);
        assertConnectFails("O adaptador não está pareado. Pareie nas configurações de Bluetooth "
                + "da central (senha 1234 ou 0000) e tente de novo.");
        // An unpaired one goes in declaration order.
        assertTrue(log.get(0), log.get(0).startsWith("Socket SPP:"));
    }

    /**
     * Returns the exception so callers can inspect its cause; a normal return from connect fails
     * the test, and any exception other than ObdException propagates.
     */
    private ObdException assertConnectFails(String message) throws Exception {
        try {
            run(cont -> transport.connect(cont));
        } catch (ObdException e) {
            assertEquals(message, e.getMessage());
            return e;
        }
        throw new AssertionError("connected");
    }
}
