package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.catalog2.AppLauncher
import garage.sync.MutableState3
import kotlin.coroutines.Continuation

/**
 * CatalogAppIcon's produceState body: the app's (or the activity's) icon, from the launcher's
 * icon cache or loaded into it (cachedLookupLambda).
 */
class AppIconLoader(
    val catalog: AppLauncher,
    val packageName: String,
    val activity: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        cachedLookupLambda(scope as MutableState3<Any?>, catalog, packageName, activity)
    }
}
