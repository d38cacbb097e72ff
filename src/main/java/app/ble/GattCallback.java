/*
 * Bridges Android GATT callbacks into the BleTransport owner. Notified characteristic bytes are
 * decoded with Charsets.b and offered to owner.frames as text. Each completion event finishes the
 * matching CompletableDeferred when one is set: connectedSignal, servicesSignal, notifySignal or
 * writeAck. A status of 0 (GATT success) completes with true, and any other status with false.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import p2.Charsets;
import kotlinx.coroutines.CompletableDeferred;

public final class GattCallback extends BluetoothGattCallback {
    public final BleTransport owner;

    public GattCallback(BleTransport owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        this.owner.frames.offer(new String(value, Charsets.b));
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        byte[] value = c.getValue();
        if (value != null) {
            this.owner.frames.offer(new String(value, Charsets.b));
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        // A write callback that arrives while no writeAck is set is ignored.
        CompletableDeferred<Boolean> deferred = this.owner.writeAck;
        if (deferred != null) {
            deferred.complete(status == 0);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // 2 is BluetoothProfile.STATE_CONNECTED
        if (newState == 2) {
            // Reaching the connected state finishes only connectedSignal; any other pending wait
            // is left untouched.
            CompletableDeferred<Boolean> deferred = this.owner.connectedSignal;
            if (deferred != null) {
                deferred.complete(Boolean.TRUE);
                return;
            }
            return;
        }
        // Every state other than connected, including connecting and disconnecting, is handled as
        // a drop and fails the connect, service and write waits with false.
        CompletableDeferred<Boolean> deferred2 = this.owner.connectedSignal;
        if (deferred2 != null) {
            deferred2.complete(Boolean.FALSE);
        }
        CompletableDeferred<Boolean> deferred3 = this.owner.servicesSignal;
        if (deferred3 != null) {
            deferred3.complete(Boolean.FALSE);
        }
        CompletableDeferred<Boolean> deferred4 = this.owner.writeAck;
        if (deferred4 != null) {
            deferred4.complete(Boolean.FALSE);
        }
        // frames is closed only when owner.connected is set. Before that, a drop only
        // fails the waiters.
        if (this.owner.connected) {
            this.owner.frames.close();
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        // Any descriptor write completes notifySignal, whichever descriptor it was for.
        CompletableDeferred<Boolean> deferred = this.owner.notifySignal;
        if (deferred != null) {
            deferred.complete(status == 0);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        CompletableDeferred<Boolean> deferred = this.owner.servicesSignal;
        if (deferred != null) {
            deferred.complete(status == 0);
        }
    }
}
