package app.bindings

import androidx.compose.runtime.MutableState
import app.catalog2.FetchPackageList
import app.catalog2.ImportResult
import app.obd.ui.StateSetterLambda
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
        // [callback] shows the download percentage, then the count of cars installed.
        return FetchPackageList(
            app.dataStore,
            garageId,
            StateSetterLambda(callback as I.c0_2<*>, 12) as (Int) -> Unit,
            StateSetterLambda(callback as I.c0_2<*>, 13) as (Int) -> Unit,
        ).run()
    }
}
