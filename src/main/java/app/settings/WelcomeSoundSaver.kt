/*
 * Imports a picked audio file as the welcome sound on the IO dispatcher, then clears the busy flag
 * and shows a long toast describing the outcome. The function does the work; the class wraps it as
 * a suspend lambda taking a CoroutineScope so it can be launched, ignoring both its scope and its
 * completion argument.
 */
package app.settings

import I.c0_2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.i18n.tr as text
import app.sound.importWelcomeAudio as ImportWelcomeAudio
import app.sound.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun welcomeSoundSaver(
    uri: Uri,
    context: Context,
    status: c0_2<Boolean>,
) {
    val result = withContext(Dispatchers.IO) { ImportWelcomeAudio(uri) }
    // Cleared back on the caller's context once the import returns, before the toast, whatever the
    // result.
    status.value = false
    // With no else branch, these four cases must cover every LoadResult, so a new result value
    // would stop this from compiling until a message is added.
    val message = when (result) {
        LoadResult.OK -> text(
            "Áudio de boas-vindas salvo.",
            "Welcome sound saved.",
        )
        LoadResult.TOO_BIG -> text(
            "Esse áudio passa de 10 MB. Escolha um menor.",
            "That audio is over 10 MB. Pick a smaller one.",
        )
        LoadResult.INVALID -> text(
            "Não deu para ler esse arquivo como áudio.",
            "Couldn't read that file as audio.",
        )
        LoadResult.ERROR -> text(
            "Não deu para copiar o áudio. Tente de novo.",
            "Couldn't copy the audio. Try again.",
        )
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/** The launched form of [welcomeSoundSaver], as the Java of the welcome-sound picker builds it (ActionDispatcher). */
class WelcomeSoundSaver(
    private val uri: Uri,
    private val context: Context,
    private val status: c0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = welcomeSoundSaver(uri, context, status)
}
