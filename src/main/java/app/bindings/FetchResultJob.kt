/*
 * Wraps a progress-reporting import job so that each message lands in a shared status state
 * prefixed by a label, and so that a thrown error comes back as an ImportResult instead of
 * propagating.
 */
package app.bindings

import androidx.compose.runtime.MutableState
import app.catalog2.ImportResult
import app.i18n.LocalizedText as Texts

class FetchResultJob(
    private val job: suspend ((String) -> Unit) -> ImportResult,
    private val label: String,
    private val status: MutableState<String?>,
) {
    suspend operator fun invoke(): ImportResult {
        return try {
            job { message -> status.value = "$label: $message" }
        } catch (error: Throwable) {
            // A null exception message falls back to "error" after the localized prefix; every
            // other argument is zero or false.
            ImportResult(
                0, 0, 0, Texts.pick("Não consegui terminar: ", "Couldn't finish: ") +
                    (error.message ?: "error"), 0, false, false,
            )
        }
    }
}
