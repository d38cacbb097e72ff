/*
 * Continuation for BleTransport.send. On resumption it stores the value, sets the sign bit of
 * resumeFlags and calls send again with a null argument and itself. Any state send needs on
 * re-entry therefore comes from these fields.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Iterator;

import Z1.ContinuationImpl;

public final class GattServiceContinuation extends ContinuationImpl {
    public Iterator services;
    public BluetoothGattCharacteristic characteristic;
    public BluetoothGatt gatt;
    public BleTransport manager;
    public int count;
    public int index;
    public Object result;
    public int resumeFlags;
    public final BleTransport owner;

    public GattServiceContinuation(BleTransport owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
