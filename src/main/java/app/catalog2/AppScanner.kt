/*
 * Lists the exported, enabled activities of system packages that have no launcher entry and whose
 * class names match the head-unit pattern. Launcher packages are resolved first on the IO
 * dispatcher. The installed-package scan then filters against them and returns the matches as
 * label-sorted InstalledApp entries.
 */
package app.catalog2

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appScanner(resolver: AppLauncher): List<InstalledApp> {
    // Only the package names are kept, in a HashSet, for the membership test in the filter below.
    val launcherPackages = withContext(Dispatchers.IO, LauncherAppsJob(resolver, null) as suspend CoroutineScope.() -> List<InstalledApp>).mapTo(HashSet()) { it.packageName }
    // Any exception during the scan or label loading yields an empty list.
    return runCatching {
        val packages = resolver.packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)
        // Keep only system packages (or those without app info) that have no launcher entry
        @Suppress("DEPRECATION")
        packages.filterNot { it.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == 0 || it.packageName in launcherPackages }
            .flatMap { info -> info.activities.orEmpty().filter { it.exported && it.enabled && (AppLauncher.headUnitAppPattern as Any as Regex).containsMatchIn(it.name) }.take(2) }
            .map { InstalledApp(it.loadLabel(resolver.packageManager).toString(), it.packageName, it.name) }
            .distinctBy { "${it.label}${it.packageName}" }
            .sortedBy { it.label.lowercase() }
    }.getOrDefault(emptyList())
}
