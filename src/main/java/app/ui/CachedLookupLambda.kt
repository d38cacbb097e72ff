/*
 * Fills an icon state from the launcher's in-memory cache, loading on the IO dispatcher only on a
 * miss.
 */
package app.ui

import app.catalog2.AppLauncher
import app.catalog2.LoadAppIconJob
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cachedLookupLambda(target: MutableState3<Any?>, cache: AppLauncher, group: String, name: String?) {
    // A null name still gives a key, ending in "/null".
    val key = "$group/$name"
    target.value = cache.iconCache[key] ?: withContext(Dispatchers.IO) { LoadAppIconJob(name, cache, group, key, null).invokeSuspend(Unit) }
}
