/*
 * Handles Bluetooth discovery broadcasts. For each ACTION_FOUND intent it takes the
 * BluetoothDevice extra, through SdkCompat from API 33 on, and records the device's name, address
 * and whether it is a Low Energy device. The record goes into the shared set through
 * DeviceRegistry.addDevice.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.LinkedHashSet;

import s2.r_2;
import util.SdkCompat;

public final class DeviceFoundReceiver extends BroadcastReceiver {
    public final LinkedHashSet devices;
    public final r_2 listener;

    public DeviceFoundReceiver(LinkedHashSet devices, r_2 manager) {
        this.devices = devices;
        this.listener = manager;
    }

    @Override
    public final void onReceive(Context c, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!"android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
            return;
        }
        BluetoothDevice device;
        if (Build.VERSION.SDK_INT >= 33) {
            device = (BluetoothDevice) SdkCompat.getDeviceExtra(intent);
        } else {
            device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        }
        // An intent that carries no device extra is dropped.
        if (device == null) {
            return;
        }
        String name = device.getName();
        String address = device.getAddress();
        // Type 2 is BluetoothDevice.DEVICE_TYPE_LE
        DeviceRegistry.addDevice(this.devices, this.listener, name, address, device.getType() == 2);
    }
}
