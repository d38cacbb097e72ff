/*
 * Imports a package for a key on an IO thread with progress forwarded, then, if any image was
 * updated, bumps the stored image revision and refreshes the launcher settings state.
 */
package app.bindings

import androidx.core.content.edit
import br.com.syvara.RotaApp
import app.catalog2.ImportResult
import app.catalog2.PackageImporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageRevisionUpdater(
    private val app: RotaApp,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((Int, Int) -> Unit) -> ImportResult {
    override suspend fun invoke(onProgress: (Int, Int) -> Unit): ImportResult {
        val r = withContext(Dispatchers.IO) { PackageImporter(app.background, key) { done, total -> onProgress(done as Int, total as Int) }() }
        if (r.updated > 0) {
            val store = app.launcher
            val prefs = store.prefs
            // Increments revisao_imagem, starting from 0 when absent; e.g. 3 becomes 4.
            prefs.edit { putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1) }
            // Runs after the edit, so the settings are re-read once the increment is in prefs.
            store.settingsState.update { store.readSettings() }
        }
        return r
    }
}
