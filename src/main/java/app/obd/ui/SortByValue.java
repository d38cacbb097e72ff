/*
 * Orders Bluetooth devices by isKnownAdapter. It passes the second device to compareValues first,
 * so the order is the reverse of compareValues' own order.
 */
package app.obd.ui;

import java.util.Comparator;

import app.ble.BluetoothDeviceInfo;

import util.MathUtils;

public final class SortByValue implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return MathUtils.compareValues(((BluetoothDeviceInfo) obj2).isKnownAdapter(), ((BluetoothDeviceInfo) obj).isKnownAdapter());
    }
}
