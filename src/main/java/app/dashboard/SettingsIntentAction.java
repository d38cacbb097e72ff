/*
 * Chosen by kind, c opens the write-settings screen for this app, Wi-Fi settings, Bluetooth
 * settings, or the voice command action. Each launch goes through DashboardKt.startActivitySafely,
 * after which next.c runs.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsIntentAction implements g2.a_2 {
    public final int kind;
    public final g2.a_2 next;
    public final Context context;

    public SettingsIntentAction(Context context, g2.a_2 function0, int kind) {
        this.kind = kind;
        this.context = context;
        this.next = function0;
    }

    private Object openWriteSettings() {
        Context context = this.context;
        // The write-settings intent carries a package: URI built from getPackageName(), so the
        // screen targets this app's own permission.
        StringBuilder sb = new StringBuilder("package:");
        sb.append(context.getPackageName());
        Uri uriParse = Uri.parse(sb.toString());
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", uriParse);
        DashboardKt.startActivitySafely(context, intent);
        // next runs after the launch call returns, whichever screen was requested.
        this.next.c();
        return T1.o_2.a;
    }

    private Object openWifiSettings() {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        DashboardKt.startActivitySafely(this.context, intent);
        this.next.c();
        return T1.o_2.a;
    }

    private Object openBluetoothSettings() {
        Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
        DashboardKt.startActivitySafely(this.context, intent);
        this.next.c();
        return T1.o_2.a;
    }

    private Object openVoiceCommand() {
        Intent intent = new Intent("android.intent.action.VOICE_COMMAND");
        DashboardKt.startActivitySafely(this.context, intent);
        this.next.c();
        return T1.o_2.a;
    }

    @Override
    public final Object c() {
        // Kinds 0 to 2 pick the three settings screens; any other value, negative ones included,
        // falls through to the voice command.
        switch (this.kind) {
            case 0:
                return openWriteSettings();
            case 1:
                return openWifiSettings();
            case 2:
                return openBluetoothSettings();
            default:
                return openVoiceCommand();
        }

    }
}
