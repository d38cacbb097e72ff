package app.bindings

import android.content.Context
import android.widget.Toast
import app.catalog2.GarageCar
import app.i18n.pick
import br.com.syvara.RotaApp

// Prepara a imagem e entrega o caminho.
internal suspend fun RotaApp.imagePrepareTask(
    source: GarageCar?,
    size: Int?,
    context: Context,
    onPrepared: (String) -> Unit
) {
    // A null path shows a toast, and onPrepared is not called; a non-null path goes straight to
    // onPrepared.
    val path = dataStore.buildCarImage(source, size)
    if (path == null) Toast.makeText(
        context,
        pick("Não consegui preparar essa imagem.", "Couldn't prepare that image."),
        Toast.LENGTH_LONG
    ).show() else onPrepared(path)
}
