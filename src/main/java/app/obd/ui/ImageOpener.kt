package app.obd.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.i18n.LocalizedText
import app.catalog2.CanvasStyle
import app.catalog2.SaveJpegCoroutine
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageOpener(
    private val app: RotaApp,
    private val uri: Uri,
    private val onDone: () -> Unit,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled screens launch (UriLaunchAction); [completion] is the compiled lambda's and is unused. */
    constructor(app: RotaApp, uri: Uri, onDone: () -> Unit, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(app, uri, onDone, context)

    /** Imports the picked image off the main thread; on success it becomes the background. */
    override suspend fun invoke(scope: CoroutineScope) {
        // SaveJpegCoroutine runs on Dispatchers.IO; the toast and callbacks below run back on the
        // caller's dispatcher.
        val imported = withContext(
            Dispatchers.IO,
            SaveJpegCoroutine(app.background, uri, WallpaperAsset.DRIVE_LAB, null) as suspend CoroutineScope.() -> Boolean,
        )
        if (imported) {
            app.launcher.setLabBackground(CanvasStyle.MINHA_FOTO)
            // onDone is called only after the background has switched to the imported photo.
            onDone()
        } else {
            // On failure the current background is left unchanged.
            Toast.makeText(
                context,
                LocalizedText.pick(
                    "Não consegui abrir essa imagem. Tente outra.",
                    "Couldn't open that image. Try another one.",
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
