/*
 * Fills a bitmap-pair state from a shared cache keyed by a list, or else builds the pair on the IO
 * dispatcher and caches it.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.graphics.ArtworkHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Carrega e reutiliza imagens do dashboard fora da thread principal.
 */
internal suspend fun MutableState<BitmapPair?>.cacheLoader(
    key: List<Any?>,
    result: ArtworkHolder,
    capturedImage: File?,
    mode: ColorMode
) {
    val imageBitmap = ResultCache.INSTANCE.lookup(key)
    if (imageBitmap != null) {
        value = imageBitmap
        return
    }
    val ref = withContext(Dispatchers.IO) {
        (CarImageLoader(result, capturedImage, mode, null) as suspend kotlinx.coroutines.CoroutineScope.() -> BitmapPair?)()
    }
    // A null build result is still assigned to the state but never cached, so the same key builds
    // again next time.
    if (ref != null) {
        synchronized(ResultCache.INSTANCE) {
            ResultCache.cache[key] = ref
        }
    }
    value = ref
}
