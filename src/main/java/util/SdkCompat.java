package util;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

/** The typed Intent extras of API 33 and later. */
public final class SdkCompat {
    private SdkCompat() {
    }

    /** The Bluetooth device a Bluetooth broadcast is about, or null. */
    public static BluetoothDevice getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
