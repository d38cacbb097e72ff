package app.dashboard

import br.com.syvara.RotaApp
import app.graphics.ArtworkHolder
import garage.sync.MutableState3

// Loads the morning icon logos, skipping those that fail to load.
private suspend fun bundleAIconLoader(
    stage: MutableState3<List<ArtworkHolder>>,
    app: RotaApp
) {
    // Follows morningIcons order; failed loads are dropped, so the list can be shorter.
    val out = ArrayList<ArtworkHolder>()
    for (spec in morningIcons) {
        val logo = app.background.loadResourceLogo(spec.layer, 1)
        if (logo != null) {
            out.add(logo)
        }
    }
    stage.value = out
}
