/*
 * Imports logos from the given URIs through app.background, forwarding the progress callback, with
 * null where ListSyncTask passes a cleaned folder name.
 */
package app.bindings

import android.net.Uri
import app.catalog2.ImportResult
import br.com.syvara.RotaApp

class ListRefresher(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val app: RotaApp,
    private val items: List<Uri>,
) : suspend ((Int, Int) -> Unit) -> ImportResult {
    override suspend fun invoke(callback: (Int, Int) -> Unit): ImportResult =
        app.background.importLogos(items, callback, null)
}
