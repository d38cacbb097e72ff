/*
 * Imports a batch of picked images and uses the first successful one as the logo. Each URI is
 * imported on the IO dispatcher in turn, and imports returning null are dropped. A counter is then
 * bumped, and the number of failures is reported in a toast.
 */
package app.bindings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.catalog2.PhotoImportTask
import app.i18n.tr
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveImageUris(
    private val uris: List<Uri>,
    private val app: RotaApp,
    private val mapState3: Context,
    private val vetorAsset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // URIs are processed one after another, not in parallel, and the order of successful refs
        // follows the input order.
        val refs = uris
            .mapNotNull { uri ->
                val background = app.background
                withContext(Dispatchers.IO, PhotoImportTask(background, uri, null) as suspend CoroutineScope.() -> String?)
            }
        val first = refs.firstOrNull()
        if (first != null) app.launcher.setLogoRef(first)
        // The counter is incremented even when every import failed or the list was empty.
        vetorAsset.intValue++

        if (refs.size < uris.size) {
            Toast.makeText(
                mapState3,
                tr(
                    "Não consegui abrir ${uris.size - refs.size} imagem(ns).",
                    "Couldn't open ${uris.size - refs.size} image(s)."
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
