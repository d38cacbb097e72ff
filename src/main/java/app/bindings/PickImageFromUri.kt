/*
 * Saves an image picked by URI as the start wallpaper and applies it. The JPEG save runs on the IO
 * dispatcher. On success the selection callback runs first, then the photo transform is reset and
 * the wallpaper flag set. On failure only a long toast appears, and no launcher state changes.
 */
package app.bindings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.catalog2.SaveJpegCoroutine
import app.catalog2.WallpaperAsset
import app.i18n.tr
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PickImageFromUri(
    private val app: RotaApp,
    private val uri: Uri,
    private val selectionState: () -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val background = app.background
        val success = withContext(
            Dispatchers.IO,
            SaveJpegCoroutine(
                background,
                uri,
                WallpaperAsset.INICIO,
                null,
            ) as suspend CoroutineScope.() -> Boolean,
        )
        // The save reports success as a boolean, so a missing or unreadable image surfaces here as
        // false rather than as an exception.
        if (success) {
            selectionState()
            // The transform is reset to 0, 0 and 1 so that values set for the previous image do
            // not carry over to the new one.
            app.launcher.setPhotoTransform(0f, 0f, 1f)
            app.launcher.setHasWallpaper(true)
        } else {
            Toast.makeText(
                context,
                tr("Não consegui abrir essa imagem. Tente outra.", "Couldn't open that image. Try another one."),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
