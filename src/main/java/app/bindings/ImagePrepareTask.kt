/*
 * Asks the data store to build a path for a car at an optional size, then hands the path to
 * onPrepared, or shows a long toast when build returns null.
 */
package app.bindings

import android.content.Context
import android.widget.Toast
import app.catalog2.GarageCar
import app.i18n.LocalizedText.pick
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Prepara a imagem e entrega o caminho.
class ImagePrepareTask(
    private val app: RotaApp,
    private val source: GarageCar,
    private val size: Int?,
    private val context: Context,
    private val onPrepared: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = app.dataStore.build(source, size)
        // pick chooses between the Portuguese and English texts.
        if (path == null) Toast.makeText(
            context,
            pick("Não consegui preparar essa imagem.", "Couldn't prepare that image."),
            Toast.LENGTH_LONG
        ).show() else onPrepared(path)
    }
}
