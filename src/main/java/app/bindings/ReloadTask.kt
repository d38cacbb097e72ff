/*
 * Preloads bitmaps for a list of cars with the app's data store on an IO thread.
 */
package app.bindings

import app.catalog2.GarageCar
import app.catalog2.PreloadBitmaps
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RotaApp.reloadTask(items: List<GarageCar>) {
    withContext(Dispatchers.IO) { PreloadBitmaps(items, dataStore).run() }
}
