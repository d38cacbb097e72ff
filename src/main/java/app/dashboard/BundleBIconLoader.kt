package app.dashboard

import br.com.syvara.RotaApp
import app.graphics.ArtworkHolder
import garage.sync.MutableState3
import androidx.compose.runtime.ProduceStateScope

// Loads the evening icon logos, skipping those that fail to load.
private suspend fun bundleBIconLoader(
    stage: MutableState3<List<ArtworkHolder>>,
    app: RotaApp
) {
    // Follows eveningIcons order; failed loads are dropped, so the list can be shorter.
    val out = ArrayList<ArtworkHolder>()
    for (spec in SunsetScreen.eveningIcons) {
        val logo = app.background.loadResourceLogo(spec.layer, 1)
        if (logo != null) {
            out.add(logo)
        }
    }
    stage.value = out
}

/** [bundleBIconLoader] as the produceState block that SunsetScreen builds (`new BundleBIconLoader(app, null)`). */
internal class BundleBIconLoader(private val app: RotaApp, completion: Any?) : suspend (ProduceStateScope<List<ArtworkHolder>>) -> Unit {
    override suspend fun invoke(stage: ProduceStateScope<List<ArtworkHolder>>) =
        bundleBIconLoader(stage as MutableState3<List<ArtworkHolder>>, app)
}
