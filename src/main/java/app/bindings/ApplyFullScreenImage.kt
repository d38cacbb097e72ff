/*
 * Turns the stored logo into the full-screen background. The logo is converted to JPEG on the IO
 * dispatcher. Only when that succeeds are the launcher's photo transform, wallpaper flag and logo
 * reference updated and a short toast shown. A failed conversion changes nothing and shows
 * nothing.
 */
package app.bindings

import android.content.Context
import android.widget.Toast
import app.catalog2.AppSettings
import app.catalog2.ConvertToJpegContinuation
import app.i18n.tr
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyFullScreenImage(
    private val settings: AppSettings,
    private val app: RotaApp,
    private val mapState3: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no logo reference there is nothing to convert, so the call ends silently.
        val logoRef = settings.logoRef ?: return
        val background = app.background
        val converted = withContext(Dispatchers.IO, ConvertToJpegContinuation(background, logoRef, null) as suspend CoroutineScope.() -> Boolean)
        if (converted) {
            app.launcher.setPhotoTransform(0f, 0f, 1f)
            app.launcher.setHasWallpaper(true)

            // The logo is cleared only after a successful conversion, so later runs return early
            // until a new logo is set.
            app.launcher.setLogoRef(null)
            Toast.makeText(
                mapState3,
                tr(
                    "Imagem em tela cheia. Ajuste na aba Fundo.",
                    "Image set to full screen. Adjust it in the Background tab."
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
