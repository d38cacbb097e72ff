package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import p2.Charsets;
import q2.j0_2;

/**
 * Routes GATT events to the waiters held by owner. Each waiter is completed with true only for
 * status 0, GATT_SUCCESS.
 */
public final class GattCallback extends BluetoothGattCallback {
    public final BleTransport owner;

    public GattCallback(BleTransport owner) {
        super();
        this.owner = owner;
    }

    /**
     * API 33 and later pass the notified bytes directly. Older versions call the two-argument
     * overload below, which reads them from the characteristic.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        this.owner.timeouts.feed(new String(value, Charsets.b));
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        byte[] value = c.getValue();
        // The characteristic's value can be null, and then nothing is fed.
        if (value != null) {
            this.owner.timeouts.feed(new String(value, Charsets.b));
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        j0_2 deferred = this.owner.scanChannel;
        if (deferred != null) {
            deferred.X(status == 0);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // 2 is BluetoothProfile.STATE_CONNECTED
        if (newState == 2) {
            j0_2 deferred = this.owner.writeChannel;
            if (deferred != null) {
                deferred.X(Boolean.TRUE);
                return;
            }
            return;
        }
        // Any state other than connected fails every pending waiter, so none of them is left
        // waiting.
        j0_2 deferred2 = this.owner.writeChannel;
        if (deferred2 != null) {
            deferred2.X(Boolean.FALSE);
        }
        j0_2 deferred3 = this.owner.readChannel;
        if (deferred3 != null) {
            deferred3.X(Boolean.FALSE);
        }
        j0_2 deferred4 = this.owner.scanChannel;
        if (deferred4 != null) {
            deferred4.X(Boolean.FALSE);
        }
        // timeouts is marked closed only when owner.connected is set. Before that, a drop only
        // fails the waiters.
        if (this.owner.connected) {
            this.owner.timeouts.closed = true;
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        j0_2 deferred = this.owner.notifyChannel;
        if (deferred != null) {
            deferred.X(status == 0);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        j0_2 deferred = this.owner.readChannel;
        if (deferred != null) {
            deferred.X(status == 0);
        }
    }
}
