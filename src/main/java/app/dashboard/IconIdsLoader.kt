package app.dashboard

import br.com.syvara.RotaApp
import app.graphics.ArtworkHolder
import garage.sync.MutableState3

// Loads the logos for the given resource ids, skipping those that fail to load.
private suspend fun iconIdsLoader(
    stage: MutableState3<List<ArtworkHolder>>,
    app: RotaApp,
    resIds: List<Int>
) {
    // Keeps the order of resIds, but dropped failures mean indices may not match resIds.
    val out = ArrayList<ArtworkHolder>()
    for (resId in resIds) {
        val logo = app.background.loadResourceLogo(resId, 1)
        if (logo != null) {
            out.add(logo)
        }
    }
    stage.value = out
}
