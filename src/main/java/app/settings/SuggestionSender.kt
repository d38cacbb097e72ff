/*
 * Sends the trimmed idea and contact texts through suggestionRequest on the IO dispatcher, then
 * clears the sending flag and publishes a localized message paired with a success flag. Only a
 * successful send empties both input fields, so failed attempts keep the user's text for another
 * try.
 */
package app.settings

import I.c0_2
import android.content.Context
import app.i18n.tr as text
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionSender(
    private val context: Context,
    private val isPro: Boolean,
    private val ideaText: c0_2<String>,
    private val contactText: c0_2<String>,
    private val sending: c0_2<Boolean>,
    private val result: c0_2<Pair<String, Boolean>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Both texts are read before the network call, so edits made while the request is in flight do
    // not change what is posted.
    val text = ideaText.value.trim()
    val contact = contactText.value.trim()
    val outcome = withContext(Dispatchers.IO) {
        suggestionRequest(text, contact, isPro, context)
    }
    // Cleared before the result is set, after the request has returned a value for any outcome.
    sending.value = false
    result.value = when (outcome) {
        PermissionPriming.OK -> {
            ideaText.value = ""
            contactText.value = ""
            Pair(
                text(
                    "Valeu! Sua ideia chegou. \uD83D\uDE4C",
                    "Thanks! Your idea arrived. \uD83D\uDE4C",
                ),
                true,
            )
        }
        // The second element of each pair is true only in the OK branch; the three failure
        // branches all carry false.
        PermissionPriming.OFFLINE -> Pair(
            text(
                "Sem internet. Conecte a central e tente de novo.",
                "No internet. Connect the head unit and try again.",
            ),
            false,
        )
        PermissionPriming.LIMIT -> Pair(
            text(
                "Você já mandou várias hoje. Tente de novo amanhã.",
                "You've already sent several today. Try again tomorrow.",
            ),
            false,
        )
        PermissionPriming.ERROR -> Pair(
            text(
                "Não consegui enviar agora. Tente de novo mais tarde.",
                "Couldn't send right now. Try again later.",
            ),
            false,
        )
    }
}
}
