package app.bindings

import androidx.core.content.edit
import br.com.syvara.RotaApp
import app.catalog2.ImportResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun RotaApp.imageRevisionUpdater(key: String, onProgress: (Int, Int) -> Unit): ImportResult {
    val r = withContext(Dispatchers.IO) { background.packageImporter(key, onProgress) }
    if (r.updated > 0) {
        val store = launcher
        val prefs = store.prefs
        // Revision bumps only when at least one image was updated, then settings are reread so the
        // flow carries the new value.
        prefs.edit { putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1) }
        store.settings.update { store.readSettings() }
    }
    return r
}
