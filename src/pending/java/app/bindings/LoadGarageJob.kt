package app.bindings

import androidx.compose.runtime.MutableState
import app.catalog2.ImportResult
import br.com.syvara.RotaApp

class LoadGarageJob(
    private val app: RotaApp,
    private val garageId: String,
    private val callback: MutableState<String?>,
) {
    // The given progress callback is not used; this job reports through [callback].
    suspend fun invoke(progress: (String) -> Unit): ImportResult {
        // The second callback sets [callback] back to null, whatever string it receives.
        return app.garage().openCar(
            garageId,
            { message: String -> callback.value = message },
            { _: String -> callback.value = null },
        )
    }
}
