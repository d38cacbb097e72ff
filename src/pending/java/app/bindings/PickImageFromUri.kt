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

suspend fun pickImageFromUri(
    app: RotaApp,
    uri: Uri,
    selectionState: () -> Unit,
    context: Context
) {
    val background = app.background
    // Saving runs on IO, and its result picks between applying the image and showing a toast.
    val success = withContext(Dispatchers.IO) {
        SaveJpegCoroutine(
            background,
            uri,
            WallpaperAsset.INICIO
        )
    }
    if (success) {
        // The selection callback runs only after a successful save.
        selectionState()
        // Resetting to 0, 0, 1 before enabling keeps an earlier adjustment off the new image.
        app.launcher.setBackgroundTransform(0f, 0f, 1f)
        app.launcher.setBackgroundEnabled(true)
    } else {
        Toast.makeText(
            context,
            tr("Não consegui abrir essa imagem. Tente outra.", "Couldn't open that image. Try another one."),
            Toast.LENGTH_LONG
        ).show()
    }
}
