/*
 * Produces logos for a produceState block: run maps each item id through the app's background
 * loader with the fixed argument 1, keeping input order, and the list may hold nulls.
 */
package app.dashboard

import app.graphics.ArtworkHolder
import br.com.syvara.RotaApp
import garage.sync.MutableState3

internal class ItemLoadCollector(
    private val app: RotaApp,
    private val items: List<AdapterResponse>,
) : suspend (androidx.compose.runtime.ProduceStateScope<List<ArtworkHolder?>>) -> Unit {
    /** LauncherScene builds it as a produceState block: `new ItemLoadCollector(app, specs, null)`. */
    constructor(app: RotaApp, items: List<AdapterResponse>, completion: Any?) : this(app, items)

    override suspend fun invoke(stateHolder: androidx.compose.runtime.ProduceStateScope<List<ArtworkHolder?>>) =
        run(stateHolder as MutableState3<List<ArtworkHolder?>>)

    suspend fun run(stateHolder: MutableState3<List<ArtworkHolder?>>) {
        // The state is assigned once, after every item is mapped, so observers never see a partial
        // list.
        stateHolder.value = items.map { app.background.loadResourceLogo(it.id, 1) }
    }
}
