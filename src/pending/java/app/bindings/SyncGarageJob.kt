package app.bindings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CrashLog
import app.catalog2.ImportResult
import br.com.syvara.RotaApp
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
) {
    suspend fun invoke() {
        // NonCancellable lets the fetch finish even if the caller is cancelled. FetchResultJob
        // catches all throwables, so a result always arrives.
        val result = withContext(NonCancellable) {
            FetchResultJob(job, garageName, statusState).invoke()
        }
        CrashLog.append(
            "garagem: $garageName ${result.added} novos, ${result.failed} falhas, " +
                "erro=${result.error}",
        )
        statusState.value = null
        counter.intValue += 1
        // Counted after the sync, so newly added cars are included.
        val colorSwaps = app.garage().listCars().count { it.hasMask }
        // A bare error with nothing added or failed shows only the summary, and onResult is
        // skipped.
        val message = if (result.error != null && result.added == 0 && result.failed == 0) {
            ImportSummary.of(result)
        } else {
            // If onResult is absent or returns null, the default text with the colour-swap count
            // is used.
            onResult?.invoke(result)
                ?: "${ImportSummary.of(result)} $colorSwaps carros com troca de cor."
        }
        messageState.value = message
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
