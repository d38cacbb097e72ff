/*
 * Fills a LazyColumn with one item per entry in devices, each drawn by BluetoothDeviceList.
 * BluetoothDeviceList receives the connection manager, the scan and connect flags, the context,
 * and the connecting-device and status states. When footerHidden reads false,
 * PickerLambdas.ITEM_CONTENT is then handed to j.q.o along with the scope. The item count is the
 * list's size at the moment the content block runs.
 */
package app.obd.ui;

import android.content.Context;

import java.util.List;

import app.adapter.task.ObdConnectionManager;

import androidx.compose.runtime.MutableState;

import functions.Function1;

import checks.Intrinsics;

import internal.ComposableLambda;

import nodes.ComposeNodeUtils;

import lazy.LazyListScope;


import core.Unit;

public final class SettingsLazyList implements Function1 {

    public final List devices;

    public final ObdConnectionManager connectionManager;

    public final boolean canScan;

    public final boolean canConnect;

    public final Context context;

    public final MutableState connectingDevice;

    public final MutableState statusMessage;

    public final MutableState footerHidden;

    public SettingsLazyList(List devices, ObdConnectionManager connectionManager, boolean canScan, boolean canConnect, Context context, MutableState connectingDevice, MutableState statusMessage, MutableState footerHidden) {
        this.devices = devices;
        this.connectionManager = connectionManager;
        this.canScan = canScan;
        this.canConnect = canConnect;
        this.context = context;
        this.connectingDevice = connectingDevice;
        this.statusMessage = statusMessage;
        this.footerHidden = footerHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ActionSwitchFunction keySelector = new ActionSwitchFunction(0);
        List list = this.devices;
        B.x_2 itemKeyLambda = new B.x_2(keySelector, 1, list);
        // Both shared states are cast to I.c0_2 for BluetoothDeviceList, so a state of any other
        // type makes the cast throw. itemKeyLambda and ListItemGetter are built on the same list
        // whose size is given as the item count.
        lazyListScope.m(list.size(), itemKeyLambda, new ListItemGetter(0, list), new ComposableLambda(-632812321, new BluetoothDeviceList(list, this.connectionManager, this.canScan, this.canConnect, this.context, (I.c0_2) this.connectingDevice, (I.c0_2) this.statusMessage), true));
        if (!((Boolean) this.footerHidden.getValue()).booleanValue()) {
            j.q.o(lazyListScope, PickerLambdas.ITEM_CONTENT);
        }
        return Unit.INSTANCE;
    }
}
