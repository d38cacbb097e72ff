/*
 * Value type for a Bluetooth adapter: name, address and whether it is Bluetooth LE. It builds the
 * display label, checks the name against the shared adapter markers, and compares and hashes by
 * all three fields.
 */
package app.ble;

import h2.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BluetoothDeviceInfo implements AdapterInfo {
    public final String name;
    public final String address;
    public final boolean ble;

    public BluetoothDeviceInfo(String name, String address, boolean ble) {
        this.name = name;
        this.address = address;
        this.ble = ble;
    }

    /**
     * Builds a new record with the same name and address but the given BLE flag; the fields are
     * final, so the original stays as it was.
     */
    public static BluetoothDeviceInfo copyWithBle(BluetoothDeviceInfo bluetoothDeviceInfo, boolean isBle) {
        return new BluetoothDeviceInfo(bluetoothDeviceInfo.name, bluetoothDeviceInfo.address, isBle);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getDescription() {
        // Classic and LE devices differ only in this prefix; an LE device gives "Bluetooth LE · "
        // followed by its address.
        String desc = "Bluetooth \u00b7 ";
        if (this.ble) {
            desc = "Bluetooth LE \u00b7 ";
        }
        return desc + this.address;
    }

    /**
     * The result is true if any marker passes the p2.i_2.d0 check against the upper-cased name.
     * The loop never stops early, so every marker is checked.
     */
    public final boolean isKnownAdapter() {
        boolean known = false;
        List<String> names = AdapterDefaults.knownAdapterNames;
        Iterator<String> it = names.iterator();
        while (it.hasNext()) {
            String marker = it.next();
            // Locale.ROOT gives the same case mapping on every device locale, so markers such as
            // "VLINK" compare the same way everywhere.
            String upperName = this.name.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            if (p2.i_2.d0(upperName, marker, false)) {
                known = true;
            }
        }
        return known;
    }

    @Override
    public final boolean equals(Object bounds) {
        if (this == bounds) {
            return true;
        }
        if (bounds instanceof BluetoothDeviceInfo) {
            if (!Intrinsics.areEqual(this.name, ((BluetoothDeviceInfo) bounds).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, ((BluetoothDeviceInfo) bounds).address)) {
                return false;
            }
            if (this.ble != ((BluetoothDeviceInfo) bounds).ble) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The flag hashes as 1231 or 1237, as in Boolean.hashCode, so records that are equal under
        // equals hash alike.
        return C.j_2.C(this.name.hashCode() * 31, 31, this.address) + (this.ble ? 1231 : 1237);
    }

    public final String toString() {
        return "Bluetooth(name=" + this.name + ", address=" + this.address + ", ble=" + this.ble + ")";
    }
}
