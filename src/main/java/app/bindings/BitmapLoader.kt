/*
 * Builds a car's artwork on an IO thread and publishes it into a Compose produced state, or null
 * when no car is given.
 */
package app.bindings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.catalog2.GarageCar
import app.catalog2.PrepareBitmap
import app.graphics.ArtworkHolder
import br.com.syvara.RotaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RotaApp.bitmapLoader(
    source: GarageCar?,
    resultState: MutableState<Int?>,
    stateHolder: ProduceStateScope<ArtworkHolder?>
) {
    if (source == null) {
        stateHolder.value = null
        return
    }
    // Only masked cars pass the current resultState value along.
    val rev = if (source.hasMask()) resultState.value else null
    val bmp = withContext(Dispatchers.IO) { PrepareBitmap(dataStore, source, rev, 640).run() }
    // A null bitmap publishes null.
    stateHolder.value = bmp?.let { ArtworkHolder(it) }
}
