/*
 * Runs a pixel adjustment on a stored image in the background, using the current size and flag
 * values. On success it bumps a result counter and calls back. On failure it shows a localized
 * toast. In both cases it clears the busy flag at the end.
 */
package app.bindings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.AdjustPixelsContinuation
import app.i18n.LocalizedText as Texts
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessImageJob(
    private val app: RotaApp,
    private val imagePath: String,
    private val onDone: () -> Unit,
    private val context: Context,
    private val sizeProvider: FloatState,
    private val enabledFlag: MutableState<Boolean>,
    private val resultState: MutableIntState,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Processes the image at [imagePath] and reports the outcome;
     * clears [busyState] when finished.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The size and the flag are read once here, before the switch to IO, so later changes to
        // those states do not affect this run.
        val processed = withContext(
            Dispatchers.IO,
            AdjustPixelsContinuation(app.background, imagePath, sizeProvider.floatValue, enabledFlag.value, null)
                as suspend CoroutineScope.() -> Boolean,
        )
        if (processed) {
            // The count is bumped before onDone, so the callback already sees the new value.
            resultState.intValue += 1
            onDone()
        } else {
            Toast.makeText(
                context,
                Texts.pick("Não consegui tratar essa imagem.", "Couldn't process that image."),
                Toast.LENGTH_LONG,
            ).show()
        }
        // Reached after either outcome, but only when the adjustment call returns normally; an
        // exception thrown from it skips this line.
        busyState.value = false
    }
}
