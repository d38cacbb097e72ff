/*
 * Resumable state for BluetoothPermissions.connect. A resume stores the incoming value, sets the
 * top bit of label and calls connect again with nulls and this continuation.
 */
package app.ble;

import X1.Continuation;
import Z1.ContinuationImpl;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import g2.Function1;

import java.util.Iterator;

public final class BluetoothConnectContinuation extends ContinuationImpl {
    public String address;
    public Function1 logger;
    public Context context;
    public BluetoothDevice device;
    public Iterator iterator;
    public String pin;
    public PairingReceiver receiver;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the Kotlin coroutine pattern, this top bit marks the call as a resumption rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return BluetoothPermissions.connect(null, null, null, null, this);
    }

    public BluetoothConnectContinuation(Continuation cont) {
        super(cont);
    }
}
