/*
 * Shared adapter defaults: a single instance, a fixed Wi-Fi host and port, and the Bluetooth name
 * markers.
 */
package app.ble;

import java.util.List;

public final class AdapterDefaults {
    public static final AdapterDefaults instance;
    public static final List<String> knownAdapterNames;
    public static final WifiAdapterInfo defaultWifiAdapter = new WifiAdapterInfo("192.168.0.10", 35000);

    static {
        instance = new AdapterDefaults();
        // Markers are upper case, like the upper-cased names that isKnownAdapter checks against
        // them.
        knownAdapterNames = U1.o_2.w0(new String[]{"OBD", "ELM", "V-LINK", "VLINK", "VGATE", "ICAR", "KONNWEI", "OBDLINK", "CAN", "SCAN", "VEEPEAK"});
    }
}
