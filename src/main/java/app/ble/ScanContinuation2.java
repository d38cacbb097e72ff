/*
 * Continuation for BleTransport.findDevice. Each resume stores the value, sets the sign bit of
 * resumeFlags and calls findDevice again with a null argument and itself, with scanner and
 * scanCallback held in fields for it.
 */
package app.ble;

import android.bluetooth.le.BluetoothLeScanner;

import Z1.ContinuationImpl;

public final class ScanContinuation2 extends ContinuationImpl {
    public final BleTransport owner;
    public Object result;
    public int resumeFlags;
    public BluetoothLeScanner scanner;
    public ScanResultCallback scanCallback;

    public ScanContinuation2(BleTransport owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return BleTransport.findDevice(this.owner, null, this);
    }
}
