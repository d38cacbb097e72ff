package app.bindings

import android.net.Uri
import app.catalog2.ImportResult
import br.com.syvara.RotaApp

class LoadUriListJob(
    private val app: RotaApp,
    private val uri: Uri,
) {
    suspend fun invoke(progress: (String) -> Unit): ImportResult {
        val garage = app.garage()
        // The single uri goes into a one-item list so it takes the same collect path.
        val items = listOf(uri)
        return garage.collect(items, progress)
    }
}
