/*
 * Activates the licence with the code in the input state and writes the outcome into the loading,
 * message and failed states. ActivationCheckLambda is the coroutine body: its invoke casts the
 * four star-projected states to typed ones and hands them to the private suspend function, which
 * does all the work.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.license.ActivationResult
import br.com.syvara.RotaApp
import app.i18n.LocalizedText as L
import garage.sync.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Valida o código de ativação e atualiza o estado da tela conforme o resultado. */
private suspend fun activationCheckLambda(
    app: RotaApp,
    context: Context,
    callback: () -> Unit,
    input: MutableState<String>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    failed: MutableState<Boolean>
) {
    val result = app.license.activate(input.value)
    // Cleared before branching, so loading ends on success and failure alike.
    loading.value = false
    if (result == ActivationResult.OK) {
        message.value = null
        // The toast shows the result's own message text, and the callback runs only on this OK
        // branch.
        Toast.makeText(context, result.message.text(), Toast.LENGTH_LONG).show()
        callback()
    } else {
        // WRONG_DATE mostra a data atual da central para que ela seja ajustada.
        failed.value = result == ActivationResult.WRONG_DATE
        message.value = if (failed.value) {
            // Today's device date, zero-padded day/month/four-digit year, goes into the text so
            // the wrong value is visible.
            val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
            L.select(
                "A data da central está errada ($today). Ajuste em Configurações › Data e hora e tente de novo.",
                "The head unit's date is wrong ($today). Fix it in Settings › Date & time and try again."
            )
        } else result.message.text()
    }
}

/** The licence activation's coroutine (PermissionRequestLambda). */
class ActivationCheckLambda(
    val app: RotaApp,
    val context: Context,
    val callback: () -> Unit,
    val input: androidx.compose.runtime.MutableState<*>,
    val loading: androidx.compose.runtime.MutableState<*>,
    val message: androidx.compose.runtime.MutableState<*>,
    val failed: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unchecked casts: the states must hold String, Boolean, String? and Boolean, in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = activationCheckLambda(
        app, context, callback, input as MutableState<String>, loading as MutableState<Boolean>,
        message as MutableState<String?>, failed as MutableState<Boolean>
    )
}
