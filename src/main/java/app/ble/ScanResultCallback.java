/*
 * Scan callback with two behaviors chosen by kind. In kind 0 it checks each result's address
 * against the target BleTransport's address with StringsKt.U and passes a matching device to X on
 * the callback. Every other kind records each result into the target set through
 * DeviceRegistry.addDevice.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.util.LinkedHashSet;

import p2.StringsKt;
import q2.o_2;
import s2.r_2;

public final class ScanResultCallback extends ScanCallback {
    public final Object target;
    public final Object callback;
    public final int kind;

    // kind 0: looks for the owner's device address; otherwise collects every result found
    public ScanResultCallback(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        String deviceName;
        switch (this.kind) {
            case 0:
                // target and callback are untyped, so the casts here and in the default branch
                // hold only if kind matches what the constructor was given.
                if (StringsKt.U(result.getDevice().getAddress(), ((BleTransport) this.target).address)) {
                    BluetoothDevice device = result.getDevice();
                    ((o_2) this.callback).X(device);
                    break;
                }
                break;
            default:
                deviceName = result.getDevice().getName();
                // When the device reports no name, the name advertised in the scan record is used;
                // the name stays null if neither is present.
                if (deviceName == null) {
                    ScanRecord scanRecord = result.getScanRecord();
                    if (scanRecord != null) {
                        deviceName = scanRecord.getDeviceName();
                    } else {
                        deviceName = null;
                    }
                }
                String address = result.getDevice().getAddress();
                // The Low Energy flag is always true here because results come from the
                // android.bluetooth.le scan API.
                DeviceRegistry.addDevice((LinkedHashSet) this.target, (r_2) this.callback, deviceName, address, true);
                break;
        }
    }
}
