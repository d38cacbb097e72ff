/*
 * Opens Android settings screens for this app and checks or requests the home role. Intents built
 * here go to startIntentsOrToast, which tries them in order. On API 29 and above, openHomeSettings
 * first tries a role request through the hosting Activity, and falls back to the home and general
 * settings intents when it cannot.
 */
package app.ui;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

import Q0.a_2;
import T1.j_2;
import T1.o_2;
import app.compat.ApiCompat;
import app.i18n.LocalizedText;
import h2.i_2;

public abstract class SettingsLauncher {
    /**
     * Class names of three settings activities, held in one shared list.
     */
    public static final List notificationSettingsActivities = U1.o_2.w0(new String[]{"com.android.settings.Settings$NotificationAccessSettingsActivity", "com.android.settings.Settings$NotificationAccessDashboardActivity", "com.android.settings.Settings$NotificationListenerSettingsActivity"});

    public static Intent appDetailsIntent(Context context) {
        // The package: URI carries this app's own package name, so the details screen opens for
        // this app.
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    public static boolean isDefaultHomeApp(Context context) {
        i_2.e(context, "context");
        // From API 29 on, the role manager answers through ApiCompat. Older releases instead
        // resolve the HOME intent.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return ApiCompat.isHomeRoleHeld(roleManager);
        }
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        i_2.d(addCategory, "addCategory(...)");
        ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(addCategory, 65536);
        // The result is decided by comparing the package of the activity resolved for HOME with
        // this package through i_2.a. A missing resolution or activityInfo puts null in that
        // comparison.
        return i_2.a(resolveActivity != null && resolveActivity.activityInfo != null ? resolveActivity.activityInfo.packageName : null, context.getPackageName());
    }

    // Tries each intent in turn; shows a toast only if none of them could be started.
    public static void startIntentsOrToast(Context context, Intent... intents) {
        Object failure;
        for (Intent intent : intents) {
            i_2.b(intent);
            // A throw from startActivity is caught and turned into a value by a_2.w, so one
            // failing intent does not stop the loop. The method returns at the first intent whose
            // result is not a j_2.
            try {
                context.startActivity(intent.addFlags(268435456));
                failure = o_2.a;
            } catch (Throwable th) {
                failure = a_2.w(th);
            }
            if (!(failure instanceof j_2)) {
                return;
            }
        }
        Toast.makeText(context, LocalizedText.pick("Esta central não abriu essa tela de configurações.", "This head unit didn't open that settings screen."), 1).show();
    }

    public static void openAppDetails(Context context) {
        i_2.e(context, "context");
        startIntentsOrToast(context, appDetailsIntent(context));
    }

    public static void openHomeSettings(Context context) {
        Activity activity;
        Object failure;
        i_2.e(context, "context");
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            // Unwrap context wrappers to find the hosting Activity, if any.
            Context base = context;
            while (true) {
                if (!(base instanceof ContextWrapper) || (base instanceof Activity)) {
                    break;
                } else {
                    base = ((ContextWrapper) base).getBaseContext();
                }
            }
            // The loop stops at the first Activity or at the first context that is not a wrapper.
            // Only in the first case is there an activity to start the request from.
            if (base instanceof Activity) {
                activity = (Activity) base;
            } else {
                activity = null;
            }
            // The role request is tried only when a role manager exists, an Activity was found,
            // the home role is available and this app does not already hold it. If any of these is
            // missing, or if starting the request throws, control falls through to the settings
            // intents.
            if (roleManager != null && activity != null && ApiCompat.isHomeRoleAvailable(roleManager) && !ApiCompat.isHomeRoleHeld(roleManager)) {
                try {
                    // The request code 4711 comes back with the result in the Activity's
                    // onActivityResult.
                    activity.startActivityForResult(ApiCompat.createHomeRoleRequestIntent(roleManager), 4711);
                    failure = o_2.a;
                } catch (Throwable th) {
                    failure = a_2.w(th);
                }
                if (!(failure instanceof j_2)) {
                    return;
                }
            }
        }
        // The fallback tries the home settings screen first and the general settings screen
        // second. API levels below 29 always come here.
        startIntentsOrToast(context, new Intent("android.settings.HOME_SETTINGS"), new Intent("android.settings.SETTINGS"));
    }
}
