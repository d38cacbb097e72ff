/*
 * Produces a state value by loading a catalog bitmap for the given wallpaper asset on the IO
 * dispatcher. The state takes whatever the loader returns, including null.
 */
package app.bindings

import androidx.compose.runtime.ProduceStateScope
import app.catalog2.LoadCatalogBitmapCoroutine
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStateValue(
    state: ProduceStateScope<Any?>,
    app: RotaApp,
    it: WallpaperAsset
) {
    val background = app.background
    // The assignment happens back on the calling context after the IO work returns.
    state.value = withContext(
        Dispatchers.IO,
        LoadCatalogBitmapCoroutine(
            background,
            it,
            4,
            null,
        ) as suspend CoroutineScope.() -> Any?,
    )
}
