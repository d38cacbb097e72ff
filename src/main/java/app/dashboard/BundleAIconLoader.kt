package app.dashboard

import br.com.syvara.RotaApp
import app.graphics.ArtworkHolder
import garage.sync.MutableState3
import androidx.compose.runtime.ProduceStateScope

// Loads the morning icon logos, skipping those that fail to load.
private suspend fun bundleAIconLoader(
    stage: MutableState3<List<ArtworkHolder>>,
    app: RotaApp
) {
    // Follows morningIcons order; failed loads are dropped, so the list can be shorter.
    val out = ArrayList<ArtworkHolder>()
    for (spec in SunsetScreen.morningIcons) {
        val logo = app.background.loadResourceLogo(spec.layer, 1)
        if (logo != null) {
            out.add(logo)
        }
    }
    stage.value = out
}

/** [bundleAIconLoader] as the produceState block that SunsetScreen builds (`new BundleAIconLoader(app, null)`). */
internal class BundleAIconLoader(private val app: RotaApp, completion: Any?) : suspend (ProduceStateScope<List<ArtworkHolder>>) -> Unit {
    override suspend fun invoke(stage: ProduceStateScope<List<ArtworkHolder>>) =
        bundleAIconLoader(stage as MutableState3<List<ArtworkHolder>>, app)
}
