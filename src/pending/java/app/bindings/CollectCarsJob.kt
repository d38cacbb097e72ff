package app.bindings

import android.net.Uri
import app.catalog2.ImportResult
import br.com.syvara.RotaApp

class CollectCarsJob(
    private val app: RotaApp,
    private val carIds: List<Uri>,
) {
    suspend fun invoke(progress: (String) -> Unit): ImportResult {
        val garage = app.garage()
        // Every id goes to collect in one call, with progress passed straight through.
        return garage.collect(carIds, progress)
    }
}
