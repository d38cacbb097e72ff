package host;

import app.adapter.task.ConnectedState;
import app.adapter.task.ObdConnectionManager;
import app.ble.WifiAdapterInfo;

import br.com.syvara.RotaApp;

import elm327.Elm327Emulator;

/** The app's OBD core connected over Wi-Fi to an ELM327 stand-in on this machine, as the link tab's "Conectar" does. */
public final class AdapterLink {
    private AdapterLink() {
    }

    /** Connects and waits (up to 30 s) until the adapter has answered which PIDs it supports. */
    public static ObdConnectionManager connect(RotaApp app, Elm327Emulator emulator) throws InterruptedException {
        WifiNetwork.connect(app);
        ObdConnectionManager manager = app.getPreferences();
        manager.setWifiHost("127.0.0.1");
        manager.setWifiPort(emulator.port());
        manager.connect(new WifiAdapterInfo("127.0.0.1", emulator.port()), true, null);
        long end = System.currentTimeMillis() + 30_000;
        while (!(manager.connectionState.getValue() instanceof ConnectedState
                && ((ConnectedState) manager.connectionState.getValue()).supported > 0)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not connected: " + manager.connectionState.getValue());
            Thread.sleep(50);
        }
        return manager;
    }
}
