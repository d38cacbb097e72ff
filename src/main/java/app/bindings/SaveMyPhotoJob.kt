/*
 * Saves a chosen image as a JPEG into the drawer wallpaper slot on the IO dispatcher. When that
 * succeeds, it switches the launcher's drawer background to the user's own photo. Otherwise it
 * shows a localized toast and leaves the background as it was.
 */
package app.bindings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.catalog2.BackgroundType
import app.catalog2.SaveJpegCoroutine
import app.catalog2.WallpaperAsset
import app.i18n.LocalizedText as Texts
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMyPhotoJob(
    private val app: RotaApp,
    private val imageUri: Uri,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used; the save runs through withContext instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(
            Dispatchers.IO,
            SaveJpegCoroutine(app.background, imageUri, WallpaperAsset.GAVETA, null) as suspend CoroutineScope.() -> Boolean,
        )
        // This job switches the background type only after the save reported success, so it never
        // selects a photo that failed to save.
        if (saved) {
            app.launcher.setDrawerBackground(BackgroundType.MINHA_FOTO)
        } else {
            Toast.makeText(
                context,
                Texts.pick(
                    "Não consegui abrir essa imagem. Tente outra.",
                    "Couldn't open that image. Try another one.",
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
