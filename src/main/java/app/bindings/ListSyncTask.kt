/*
 * Imports logos from the given URIs through app.background, forwarding the progress callback and
 * passing folderName after ZipExtractor.cleanFolderName, where ListRefresher passes null.
 */
package app.bindings

import android.net.Uri
import app.catalog2.ImportResult
import app.catalog2.ZipExtractor
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation

class ListSyncTask(
    private val app: RotaApp,
    private val items: List<Uri>,
    private val folderName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((Int, Int) -> Unit) -> ImportResult {
    override suspend fun invoke(callback: (Int, Int) -> Unit): ImportResult =
        app.background.importLogos(items, callback, ZipExtractor.cleanFolderName(folderName))
}
