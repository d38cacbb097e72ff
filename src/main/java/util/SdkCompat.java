package util;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.media.MediaMetadata;

/** The typed Intent extras of API 33 and later. */
public final class SdkCompat {
    private SdkCompat() {
    }

    /** The Bluetooth device a Bluetooth broadcast is about, or null. */
    public static BluetoothDevice getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }

    /** The track metadata an AVRCP controller broadcast carries, or null. */
    public static MediaMetadata getMetadataExtra(Intent intent) {
        return intent.getParcelableExtra("android.bluetooth.avrcp-controller.profile.extra.METADATA", MediaMetadata.class);
    }
}
