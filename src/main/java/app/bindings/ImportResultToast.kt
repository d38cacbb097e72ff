/*
 * Runs an import task with a progress callback tied to pendingImport and title, then clears the
 * pending import, advances the pick session counter and shows a long toast summarizing the
 * ImportResult counts.
 */
package app.bindings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.ImportResult
import app.i18n.LocalizedText.pick
import app.ui.ImageFolderCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportResultToast(
    private val task: suspend ((Int, Int) -> Unit) -> ImportResult,
    private val context: Context,
    private val title: String,
    private val pendingImport: MutableState<Any?>,
    private val pickSession: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val r = task(ImageFolderCallback(1, pendingImport, title) as (Int, Int) -> Unit)
        // Cleared and the session advanced only after the task returns, whatever it reported.
        pendingImport.value = null
        pickSession.intValue = pickSession.intValue + 1
        val msg = buildString {
            // Only when all four counts are zero is the error shown alone.
            if (r.added == 0 && r.duplicates == 0 && r.failed == 0 && r.updated == 0 && r.error != null) {
                append(r.error)
            } else {
                // Otherwise the added count always comes first, even at zero, and the other parts
                // follow only when non-zero; e.g. added 2, duplicates 1 gives "2 images added. 1
                // were already in the list."
                append(
                    if (r.added == 1) pick("1 imagem adicionada.", "1 image added.")
                    else pick("${r.added} imagens adicionadas.", "${r.added} images added.")
                )
                if (r.updated > 0) append(
                    pick(
                        if (r.updated == 1) " 1 atualizada." else " ${r.updated} atualizadas para a versão nova.",
                        if (r.updated == 1) " 1 updated." else " ${r.updated} updated to the new version."
                    )
                )
                if (r.duplicates > 0) append(pick(" ${r.duplicates} já estavam na lista.", " ${r.duplicates} were already in the list."))
                if (r.failed > 0) append(pick(" ${r.failed} não abriram.", " ${r.failed} didn't open."))
                if (r.error != null) append(" ${r.error}")
            }
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
