package app.bindings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.Texts
import br.com.syvara.RotaApp

class ProcessImageJob(
    private val app: RotaApp,
    private val imagePath: String,
    private val onDone: () -> Unit,
    private val context: Context,
    private val sizeProvider: FloatState,
    private val enabledFlag: MutableState<Boolean>,
    private val resultState: MutableIntState,
    private val busyState: MutableState<Boolean>,
) {
    /**
     * Processes the image at [imagePath] and reports the outcome;
     * clears [busyState] when finished.
     */
    suspend fun invoke() {
        // Size and flag are read once, so changes made during processing do not affect this run.
        val processed = app.media().adjustPixels(
            imagePath = imagePath,
            size = sizeProvider.floatValue,
            enabled = enabledFlag.value,
        )
        if (processed) {
            // The counter is bumped before onDone, so onDone sees the new value.
            resultState.intValue += 1
            onDone()
        } else {
            Toast.makeText(
                context,
                Texts.pick("Não consegui tratar essa imagem.", "Couldn't process that image."),
                Toast.LENGTH_LONG,
            ).show()
        }
        // Runs after both outcomes, but it is skipped if adjustPixels or onDone throws.
        busyState.value = false
    }
}
