/*
 * Imports a picked image off the main thread, then either hands the resulting path to the caller
 * and bumps a counter, or shows a localized toast when the import yields no path. The scope
 * argument is not used; only the import runs on Dispatchers.IO, and the follow-up runs in the
 * caller's context.
 */
package app.bindings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.catalog2.PhotoImportTask
import app.i18n.LocalizedText as Texts
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenImageJob(
    private val app: RotaApp,
    private val imageUri: Uri,
    private val onOpened: (String) -> Unit,
    private val context: Context,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the import task finishes and returns its result; a null path
        // means the import failed.
        val path = withContext(
            Dispatchers.IO,
            PhotoImportTask(app.background, imageUri, null) as suspend CoroutineScope.() -> String?,
        )
        if (path != null) {
            onOpened(path)
            // The counter is bumped after onOpened has received the path, so any reader of this
            // state sees the new count only once the caller has the image.
            counter.intValue += 1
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
