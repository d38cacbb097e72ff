package app.bindings

import app.catalog2.preloadBitmaps
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RotaApp.reloadTask(items: List<ImageEntry>) {
    // Preloading runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) { preloadBitmaps(items, dataStore) }
}
