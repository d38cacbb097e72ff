package app.dashboard

import app.graphics.ArtworkHolder
import br.com.syvara.RotaApp
import garage.sync.MutableState3

internal class ItemLoadCollector(
    private val app: RotaApp,
    private val items: List<AdapterResponse>,
) {
    suspend fun run(stateHolder: MutableState3<List<ArtworkHolder>>) {
        // Publishes the list once, after every artwork has loaded, in item order.
        stateHolder.value = items.map { app.background.loadArtwork(it.id, 1) }
    }
}
