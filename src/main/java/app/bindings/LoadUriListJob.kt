package app.bindings

import android.net.Uri
import app.catalog2.DownloadCarPhotosJob
import app.catalog2.ImportResult
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriListJob(
    private val app: RotaApp,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((String) -> Unit) -> ImportResult {
    override suspend fun invoke(progress: (String) -> Unit): ImportResult {
        val garage = app.dataStore
        // The single uri goes into a one-item list so it takes the same path as a folder of photos.
        val items = listOf(uri)
        val collect = DownloadCarPhotosJob(garage, items, { n: Any? -> progress("$n/${items.size}") } as g2.Function1<*, *>, null)
        return withContext(Dispatchers.IO, collect as suspend CoroutineScope.() -> ImportResult)
    }
}
