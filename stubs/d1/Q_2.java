package d1;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/**
 * R8 outline of androidx.core's ActivityManager helper under its minified name: h asks for the
 * app's recorded exit reasons (API 30+), all pids, no count limit.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static List<ApplicationExitInfo> h(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
