/*
 * Renders the device row at a given index: it reads that BluetoothDeviceInfo, checks its address
 * against the stored "bt_address" preference, and hands the device, two derived flags and a
 * ScreenLaunchAction click handler to AppDrawer.DeviceStatusRow. The handler is kept through the
 * composer across calls and rebuilt only when one of its checked inputs changes.
 */
package app.obd.ui;

import android.content.Context;

import app.adapter.task.ObdConnectionManager;
import app.ble.BluetoothDeviceInfo;
import app.onboarding.AppDrawer;

import java.util.List;

public final class BluetoothDeviceList extends h2.j_2 implements g2.g_2 {
    public final Context context;
    public final List devices;
    public final boolean connected;
    public final I.c0_2 onForget;
    public final ObdConnectionManager preferences;
    public final boolean selectable;
    public final I.c0_2 onSelect;

    public BluetoothDeviceList(List list, ObdConnectionManager obdConnectionManager, boolean selectable, boolean connected, Context context, I.c0_2 onSelect, I.c0_2 onForget) {
        // The 4 matches the four arguments g takes.
        super(4);
        this.devices = list;
        this.preferences = obdConnectionManager;
        this.selectable = selectable;
        this.connected = connected;
        this.context = context;
        this.onSelect = onSelect;
        this.onForget = onForget;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 itemScope = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 0x6 take 4 or 2 from f(itemScope), and bits 0x30 take 32 or 16 from d(index); each
        // pair is filled only if the caller left it at zero.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Masked with 147, the flags equal 146 only when bit 128 is set, bit 1 is clear, and the 2
        // and 16 results are present, e.g. an incoming 128 becomes 128|2|16 = 146; only then, and
        // only if D() also returns true, is R() called instead of building the row.
        if ((flags & 147) != 146 || !composer.D()) {
            BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) devices.get(index);
            composer.W(1252058155);

            boolean preconnectionInfo = bluetoothDeviceInfo.isKnownAdapter();
            // With no stored address this is null, and String.equals(null) is false, so no row is
            // highlighted.
            String connectionKey = preferences.prefs.getString("bt_address", null);
            boolean isHighlighted = bluetoothDeviceInfo.address.equals(connectionKey);

            boolean isCompatible = (!selectable && !connected);
            I.c0_2 spacer = onSelect;
            I.c0_2 connectionOnSuccessHolder = onForget;

            composer.W(-652344154);
            boolean selectableChanged = composer.g(selectable);
            boolean changed = composer.g(connected) | selectableChanged | composer.h(context) | composer.f(spacer) | composer.h(preferences) | composer.f(bluetoothDeviceInfo);
            Object remembered = composer.M();
            // A new handler is created when any checked input changed or M() returned I.l_2.a,
            // then given to g0 so later passes reuse it.
            if (changed || remembered == I.l_2.a) {
                ScreenLaunchAction screenLaunchAction = new ScreenLaunchAction(bluetoothDeviceInfo, selectable, connected, context, preferences, spacer, connectionOnSuccessHolder);
                composer.g0(screenLaunchAction);
                remembered = screenLaunchAction;
            }
            g2.a_2 onClick = (g2.a_2) remembered;
            composer.q(false);

            AppDrawer.DeviceStatusRow(bluetoothDeviceInfo, preconnectionInfo, isHighlighted, isCompatible, onClick, composer, 0);
            composer.q(false);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
