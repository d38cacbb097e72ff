/*
 * Broadcast receiver that follows one Bluetooth device through pairing and ignores intents for
 * other addresses. On a pairing request it either sets the stored PIN itself or logs a prompt. On
 * a bond-state change it calls bondState.X with TRUE once the device is bonded, or with FALSE when
 * bonding drops back to none.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import g2.Function1;
import h2.Intrinsics;

public final class PairingReceiver extends BroadcastReceiver {
    public final String address;
    public final Function1 logger;
    public final q2.o_2 bondState;
    public final String pin;

    public PairingReceiver(String address, Function1 logger, q2.o_2 bondState, String pin) {
        this.address = address;
        this.logger = logger;
        this.bondState = bondState;
        this.pin = pin;
    }

    @Override
    public final void onReceive(Context c, Intent intent) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BluetoothDevice device;
        // API 33 and later read the device through util.SdkCompat.getDeviceExtra; older versions
        // read the same extra with the untyped getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            device = (BluetoothDevice) util.SdkCompat.getDeviceExtra(intent);
        } else {
            device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        }
        BluetoothDevice bluetoothDevice = device;
        // Intents for any other device return at once. When the intent has no device extra, the
        // address compared is null.
        if (!Intrinsics.areEqual(bluetoothDevice != null ? bluetoothDevice.getAddress() : null, this.address)) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Switches on the action's hashCode and then checks with equals, so a string with a
            // colliding hash only reaches a plain return.
            switch (action.hashCode()) {
                case -223687943:
                    if (action.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
                        int variant = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT", -1);
                        // Variants 0 and 5 take a PIN, which is set here without asking the user.
                        if (variant == 0 || variant == 5) {
                            try {
                                // An error while encoding or in setPin is caught, so the code
                                // still goes on to abort the broadcast.
                                byte[] bytes = this.pin.getBytes(p2.a_2.b);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                device.setPin(bytes);
                            } catch (Throwable th) {
                                Q0.a_2.w(th);
                            }
                            try {
                                // Aborting keeps lower-priority receivers from getting this
                                // ordered broadcast; any error it throws is caught.
                                abortBroadcast();
                                return;
                            } catch (Throwable th2) {
                                Q0.a_2.w(th2);
                                return;
                            }
                        }
                        // Every other variant, including -1 when the extra is missing, only logs a
                        // Portuguese prompt asking for confirmation on screen.
                        this.logger.invoke("Pareamento do tipo " + variant + ": confirme na tela da central, se aparecer.");
                        return;
                    }
                    return;
                case 2116862345:
                    if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                        // With Integer.MIN_VALUE as the default, a missing extra matches no bond
                        // state.
                        int state = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                        int prev = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE);
                        q2.j0_2 bondResult = this.bondState;
                        // 12 is BOND_BONDED and gives true; 10 right after 11, meaning bonding
                        // fell back to none, gives false; any other change is ignored.
                        if (state != 12) {
                            if (state == 10 && prev == 11) {
                                bondResult.X(Boolean.FALSE);
                                return;
                            }
                            return;
                        }
                        bondResult.X(Boolean.TRUE);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
