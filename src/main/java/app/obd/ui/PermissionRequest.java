/*
 * Builds an array of Android permission names chosen by kind, passes it to the stored requester's
 * Q method, and returns Unit. Kind 0 asks for the Bluetooth scan and connect permissions, or for
 * fine location below API 31. Any other kind asks for fine and coarse location together.
 */
package app.obd.ui;

import android.os.Build;


import core.Unit;

import functions.Function0;

public final class PermissionRequest implements Function0 {

    public final int kind;

    public final c.i_2 permissionRequester;

    public PermissionRequest(c.i_2 permissionRequester, int kind) {
        this.kind = kind;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Android 12+ scans with the Bluetooth permissions; older versions need fine location instead
                String[] permissions = Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                c.i_2 permissionRequester = this.permissionRequester;
                permissionRequester.Q(permissions);
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, whatever the API level.
            default:
                c.i_2 permissionRequester2 = this.permissionRequester;
                permissionRequester2.Q(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
        }
    }
}
