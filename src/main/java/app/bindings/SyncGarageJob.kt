/*
 * Runs one garage import to completion and logs its counts to the diary. It then clears the
 * progress status, bumps a counter, and builds a summary message that goes both into a state and
 * into a toast. The import goes through FetchResultJob, so progress appears in statusState
 * labelled with the garage name, and a thrown error arrives as a result.
 */
package app.bindings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.CrashDiagnostics
import app.catalog2.ImportResult
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SyncGarageJob(
    private val garageName: String,
    private val app: RotaApp,
    private val onResult: ((ImportResult) -> String?)?,
    private val context: Context,
    private val job: suspend ((String) -> Unit) -> ImportResult,
    private val statusState: MutableState<String?>,
    private val counter: MutableIntState,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // NonCancellable keeps the import running to completion even if the calling coroutine is
        // cancelled meanwhile.
        val result = withContext(NonCancellable) {
            FetchResultJob(job, garageName, statusState).invoke()
        }
        CrashDiagnostics.appendToDiary(
            "garagem: $garageName ${result.added} novos, ${result.failed} falhas, " +
                "erro=${result.error}",
        )
        statusState.value = null
        counter.intValue += 1
        // Counts the stored cars that have a mask; it is computed before the branch even when only
        // the plain summary is used.
        val colorSwaps = app.dataStore.listCars().count { it.hasMask() }
        // An error with nothing added and nothing failed gets only the plain summary. Otherwise
        // onResult may supply the text, and a null callback or a null return falls back to the
        // summary plus the mask count, e.g. "... 3 carros com troca de cor."
        val message = if (result.error != null && result.added == 0 && result.failed == 0) {
            CarCustomizer.importSummary(result)
        } else {
            onResult?.invoke(result)
                ?: "${CarCustomizer.importSummary(result)} $colorSwaps carros com troca de cor."
        }
        messageState.value = message
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
