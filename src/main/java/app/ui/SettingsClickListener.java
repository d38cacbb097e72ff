/*
 * Dialog click handler that opens Android settings screens through
 * SettingsLauncher.startIntentsOrToast, whichever dialog or button triggered it.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.List;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Context context;

    public SettingsClickListener(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = this.index;
        Context context = this.context;
        switch (index) {
            // Index 0 tries the general settings screen first and this app's details page second,
            // so the toast appears only if both fail.
            case 0:
                List notificationSettingsActivities = SettingsLauncher.notificationSettingsActivities;
                SettingsLauncher.startIntentsOrToast(context, new Intent("android.settings.SETTINGS"), SettingsLauncher.appDetailsIntent(context));
                break;
            // Any other index goes straight to this app's details page, with no second intent to
            // fall back on.
            default:
                List settingsActivities = SettingsLauncher.notificationSettingsActivities;
                SettingsLauncher.startIntentsOrToast(context, SettingsLauncher.appDetailsIntent(context));
                break;
        }
    }
}
