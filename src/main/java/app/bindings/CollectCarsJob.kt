/*
 * Runs one photo download over a list of car uris as a suspendable job that takes a progress
 * callback and returns an ImportResult, doing the work on the IO dispatcher.
 */
package app.bindings

import android.net.Uri
import app.catalog2.DownloadCarPhotosJob
import app.catalog2.ImportResult
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectCarsJob(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val app: RotaApp,
    private val carIds: List<Uri>,
) : suspend ((String) -> Unit) -> ImportResult {
    override suspend fun invoke(progress: (String) -> Unit): ImportResult {
        val garage = app.dataStore
        // Every uri goes to DownloadCarPhotosJob in one call; its count of photos handled is
        // reported as n/total.
        val total = minOf(carIds.size, 400)
        val collect = DownloadCarPhotosJob(garage, carIds, { n: Any? -> progress("$n/$total") } as g2.Function1<*, *>, null)
        return withContext(Dispatchers.IO, collect as suspend CoroutineScope.() -> ImportResult)
    }
}
