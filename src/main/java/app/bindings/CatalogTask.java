/*
 * Runs one of two kinds of deferred work, chosen by id, when c() is called. With the first
 * constructor, ids 0 to 2 start a catalog download through GarageScreen.startDownload with a
 * localized status message. With the second constructor, id 3 tears down a Bluetooth device
 * search. The seven Object fields are shared slots whose meaning depends on id, so each branch
 * casts them back to the types its constructor stored. Every branch returns T1.o_2.a.
 */
package app.bindings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import app.ble.DeviceFoundReceiver;
import app.ble.ScanResultCallback;
import app.i18n.LocalizedText;
import br.com.syvara.RotaApp;

public final class CatalogTask implements g2.a_2 {
    public final int id;
    public final Object owner;
    /**
     * Holds the I.c0_2 passed to startDownload for ids 0 to 2, or the DeviceFoundReceiver to
     * unregister for id 3. The other slot fields below are shared across both constructors in the
     * same way.
     */
    public final Object stateOrReceiver;
    public final Context context;
    public final Object scopeOrScanner;
    public final Object progressOrCallback;
    public final Object stateOrAdapter;

    /**
     * The id given here must be 0, 1 or 2. Any other value reaches the default branch, which casts
     * the RotaApp owner to q2.q0 and throws ClassCastException.
     */
    public CatalogTask(RotaApp rotaApp, I.c0_2 mutableState, Context context, v2.d_2 appScope, I.h0_2 mutableIntState, I.c0_2 mutableState2, int i2) {
        this.id = i2;
        this.owner = rotaApp;
        this.stateOrReceiver = mutableState;
        this.context = context;
        this.scopeOrScanner = appScope;
        this.progressOrCallback = mutableIntState;
        this.stateOrAdapter = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            // Cases 0 and 2 are identical: both show the update message and pass true as the final
            // argument. Case 1 shows the download message and passes false.
            case 0:
                String message = LocalizedText.pick("Atualizando o catálogo\u2026", "Updating the catalog…");
                RotaApp rotaApp = (RotaApp) this.owner;
                v2.d_2 appScope = (v2.d_2) this.scopeOrScanner;
                I.h0_2 mutableIntState = (I.h0_2) this.progressOrCallback;
                I.c0_2 mutableState = (I.c0_2) this.stateOrAdapter;
                GarageScreen.startDownload(rotaApp, (I.c0_2) this.stateOrReceiver, this.context, appScope, mutableIntState, mutableState, message, true);
                return T1.o_2.a;
            case 1:
                String message2 = LocalizedText.pick("Baixando o catálogo\u2026", "Downloading the catalog…");
                RotaApp rotaApp2 = (RotaApp) this.owner;
                v2.d_2 appScope2 = (v2.d_2) this.scopeOrScanner;
                I.h0_2 mutableIntState2 = (I.h0_2) this.progressOrCallback;
                I.c0_2 mutableState2 = (I.c0_2) this.stateOrAdapter;
                GarageScreen.startDownload(rotaApp2, (I.c0_2) this.stateOrReceiver, this.context, appScope2, mutableIntState2, mutableState2, message2, false);
                return T1.o_2.a;
            case 2:
                String message3 = LocalizedText.pick("Atualizando o catálogo\u2026", "Updating the catalog…");
                RotaApp rotaApp3 = (RotaApp) this.owner;
                v2.d_2 appScope3 = (v2.d_2) this.scopeOrScanner;
                I.h0_2 mutableIntState3 = (I.h0_2) this.progressOrCallback;
                I.c0_2 mutableState3 = (I.c0_2) this.stateOrAdapter;
                GarageScreen.startDownload(rotaApp3, (I.c0_2) this.stateOrReceiver, this.context, appScope3, mutableIntState3, mutableState3, message3, true);
                return T1.o_2.a;
            default:
                Context context = this.context;
                DeviceFoundReceiver deviceFoundReceiver = (DeviceFoundReceiver) this.stateOrReceiver;
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.stateOrAdapter;
                ScanResultCallback scanResultCallback = (ScanResultCallback) this.progressOrCallback;
                ((q2.q0) this.owner).a(null);
                // Each stop step has its own try. For example, if unregistering an already
                // unregistered receiver throws IllegalArgumentException, discovery and the LE scan
                // are still stopped. Each Throwable is handed to Q0.a_2.w instead of propagating.
                try {
                    context.unregisterReceiver(deviceFoundReceiver);
                } catch (Throwable th) {
                    Q0.a_2.w(th);
                }
                try {
                    bluetoothAdapter.cancelDiscovery();
                } catch (Throwable th2) {
                    Q0.a_2.w(th2);
                }
                BluetoothLeScanner bluetoothLeScanner = (BluetoothLeScanner) this.scopeOrScanner;
                // The LE scanner may be null; in that case only the receiver and classic discovery
                // are stopped.
                if (bluetoothLeScanner != null) {
                    try {
                        bluetoothLeScanner.stopScan(scanResultCallback);
                    } catch (Throwable th3) {
                        Q0.a_2.w(th3);
                    }
                }
                return T1.o_2.a;
        }
    }

    /**
     * Always sets id 3, so c() takes the Bluetooth cleanup branch.
     */
    public CatalogTask(q2.q0 job, s2.r_2 channel, Context context, DeviceFoundReceiver deviceFoundReceiver, BluetoothAdapter bluetoothAdapter, BluetoothLeScanner bluetoothLeScanner, ScanResultCallback scanResultCallback) {
        this.id = 3;
        this.owner = job;
        this.context = context;
        this.stateOrReceiver = deviceFoundReceiver;
        this.stateOrAdapter = bluetoothAdapter;
        this.scopeOrScanner = bluetoothLeScanner;
        this.progressOrCallback = scanResultCallback;
    }
}
