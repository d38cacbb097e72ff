/*
 * Fills a produceState holder with a car's miniature from the data store, but only when the holder
 * is still empty.
 */
package app.bindings

import androidx.compose.runtime.ProduceStateScope
import app.catalog2.GarageCar
import br.com.syvara.RotaApp

suspend fun loadIfAbsent(
    holder: ProduceStateScope<Any?>,
    app: RotaApp,
    loader: GarageCar
) {
    if (holder.value == null) {
        // The lookup runs on the caller's dispatcher; nothing here switches to IO.
        val store = app.dataStore
        val loaderBitmap = suspend { store.getMiniature(loader) }
        holder.value = loaderBitmap()
    }
}
