/*
 * Registers fake installed packages with Robolectric's shadow package manager. install builds a
 * PackageInfo with one exported, enabled activity that shares the package's ApplicationInfo,
 * installs it, and, when asked, adds that activity as a match for the launcher intent.
 */
package host

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import org.robolectric.Shadows.shadowOf

/** Packages on the test device, through Robolectric's package manager. */
object InstalledPackages {
    /** A package with one activity; a launcher entry when [launcherEntry], a system package when [system]. */
    @JvmStatic
    fun install(context: Context, pkg: String, activity: String, label: String, launcherEntry: Boolean, system: Boolean) {
        val info = PackageInfo()
        info.packageName = pkg
        info.applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            // FLAG_SYSTEM is the only flag ever set, so a non-system package carries flags of
            // zero.
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        info.activities = arrayOf(ActivityInfo().apply {
            name = activity
            packageName = pkg
            nonLocalizedLabel = label
            exported = true
            enabled = true
            // The activity shares the package's ApplicationInfo object, so the system flag reads
            // the same through either.
            applicationInfo = info.applicationInfo
        })
        val pm = shadowOf(context.packageManager)
        pm.installPackage(info)
        if (launcherEntry) {
            pm.addResolveInfoForIntent(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                ResolveInfo().apply { activityInfo = info.activities!![0] },
            )
        }
    }
}
