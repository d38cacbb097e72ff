package app.bindings

import androidx.compose.runtime.MutableState
import app.catalog2.FetchPackageList
import app.catalog2.ImportResult
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation

class LoadGarageJob(
    private val app: RotaApp,
    private val garageId: String,
    private val callback: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((String) -> Unit) -> ImportResult {
    // The given progress callback is not used; this job reports through [callback].
    override suspend fun invoke(progress: (String) -> Unit): ImportResult {
        // The second callback sets [callback] back to null, whatever string it receives.
        return FetchPackageList(
            app.dataStore,
            garageId,
            { message: String -> callback.value = message },
            { _: String -> callback.value = null },
        ).run()
    }
}
