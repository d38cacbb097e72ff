/*
 * Suspend block for produceState that publishes the custom background photo when MINHA_FOTO is
 * selected and null for any other style.
 */
package app.obd.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import app.catalog2.CanvasStyle
import app.catalog2.LoadCatalogBitmapCoroutine
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoLoader(
    private val action: CanvasStyle,
    private val app: RotaApp,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {

    /** Loads the custom photo only when it is the selected background; otherwise publishes null. */
    override suspend fun invoke(photoState: ProduceStateScope<ImageBitmap?>) {
        var bitmap: ImageBitmap? = null
        if (action == CanvasStyle.MINHA_FOTO) {
            // The bitmap is decoded on the IO dispatcher; a null result from the load is published
            // the same way as a style without a photo.
            bitmap = withContext(
                Dispatchers.IO,
                LoadCatalogBitmapCoroutine(app.background, WallpaperAsset.DRIVE_LAB, 1, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ImageBitmap?,
            )
        }
        // Assigning null here replaces any bitmap published earlier for this state.
        photoState.value = bitmap
    }
}
