package app.catalog

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.catalog2.AppLauncher
import app.catalog2.InstalledApp
import app.catalog2.LauncherAppsJob
import app.catalog2.appScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of the app picker's list: the launcher apps, followed by the head unit's own apps
 * (radio, camera...) while showHeadUnit is on. The list stays null until the first load ends.
 */
class LoadAppsEffect(
    private val catalog: AppLauncher,
    private val showHeadUnit: State<Boolean>,
    completion: Any?,
) : suspend (ProduceStateScope<List<InstalledApp>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<InstalledApp>?>) {
        @Suppress("UNCHECKED_CAST")
        val apps = withContext(Dispatchers.IO, LauncherAppsJob(catalog, null) as suspend CoroutineScope.() -> List<InstalledApp>)
        scope.value = if (showHeadUnit.value) apps + appScanner(catalog) else apps
    }
}
