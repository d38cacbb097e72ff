package app.bindings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.catalog.LogoType
import app.catalog2.WallpaperAsset
import app.i18n.Texts
import br.com.syvara.RotaApp

class SaveMyPhotoJob(
    private val app: RotaApp,
    private val imageUri: Uri,
    private val context: Context,
) {
    suspend fun invoke() {
        val saved = app.media().saveJpeg(imageUri, WallpaperAsset.GAVETA)
        // The logo switches to MINHA_FOTO only after the JPEG was saved; on failure the current
        // choice stays and a toast is shown.
        if (saved) {
            app.theme().select(LogoType.MINHA_FOTO)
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
