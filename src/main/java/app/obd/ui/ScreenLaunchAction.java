/*
 * Click callback that passes one Bluetooth device and the scan and connect permission flags to
 * AppDrawer.tryConnect. It also passes the context, the connection manager and two shared states,
 * with null as the last argument. The flags are fixed when the callback is built, so a permission
 * granted later takes effect only through a new instance. The states go in as holders, so anything
 * tryConnect writes into them reaches other readers of the same state.
 */
package app.obd.ui;

import android.content.Context;

import app.ble.BluetoothDeviceInfo;

import app.adapter.task.ObdConnectionManager;

import androidx.compose.runtime.MutableState;

import app.onboarding.AppDrawer;

import functions.Function0;

import core.Unit;

public final class ScreenLaunchAction implements Function0 {

    public final boolean canScan;

    public final boolean canConnect;

    public final Context context;

    public final ObdConnectionManager connectionManager;

    public final MutableState connectingDevice;

    public final MutableState statusMessage;

    public final BluetoothDeviceInfo device;

    public ScreenLaunchAction(BluetoothDeviceInfo device, boolean canScan, boolean canConnect, Context context, ObdConnectionManager connectionManager, MutableState connectingDevice, MutableState statusMessage) {
        this.device = device;
        this.canScan = canScan;
        this.canConnect = canConnect;
        this.context = context;
        this.connectionManager = connectionManager;
        this.connectingDevice = connectingDevice;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        BluetoothDeviceInfo device = this.device;
        ObdConnectionManager connectionManager = this.connectionManager;
        AppDrawer.tryConnect(this.canScan, this.canConnect, this.context, connectionManager, this.connectingDevice, this.statusMessage, device, null);
        return Unit.INSTANCE;
    }
}
