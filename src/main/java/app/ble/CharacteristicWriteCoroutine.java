/*
 * Writes one byte array to a GATT characteristic as a two-argument suspend lambda and picks the
 * write call by platform level. a builds a fresh copy bound to a new completion and scope, and
 * invoke runs that copy at once. invokeSuspend then performs the write without ever suspending.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import q2.CoroutineScope;

public final class CharacteristicWriteCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;
    public final int writeType;

    public CharacteristicWriteCoroutine(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int writeType, Continuation completion) {
        super(2, completion);
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.value = value;
        this.writeType = writeType;
    }

    @Override
    public final Continuation a(Continuation completion, Object scope) {
        byte[] value = this.value;
        int writeType = this.writeType;
        // A new instance per call keeps the captured gatt, characteristic, value and write type
        // fixed, while each run gets its own completion.
        CharacteristicWriteCoroutine coroutine = new CharacteristicWriteCoroutine(this.gatt, this.characteristic, value, writeType, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CharacteristicWriteCoroutine) a((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any write is attempted.
        ResultKt.throwOnFailure(obj);
        byte[] value = this.value;
        int writeType = this.writeType;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        BluetoothGatt gatt = this.gatt;
        // API 33 replaced the value-on-characteristic write with one that takes the bytes directly
        if (Build.VERSION.SDK_INT >= 33) {
            return new Integer(gatt.writeCharacteristic(characteristic, value, writeType));
        }
        // The older writeCharacteristic takes only the characteristic and reads the write type and
        // bytes from it, so both setters must run before the write call.
        characteristic.setWriteType(writeType);
        characteristic.setValue(value);
        return gatt.writeCharacteristic(characteristic);
    }
}
