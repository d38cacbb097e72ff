/*
 * Fills an empty produced state with the car's miniature from the data store, leaving any existing
 * value untouched.
 */
package app.bindings

import app.graphics.ArtworkHolder
import androidx.compose.runtime.ProduceStateScope
import app.catalog2.GarageCar
import br.com.syvara.RotaApp

internal suspend fun RotaApp.valueFetcher(source: GarageCar, stateHolder: ProduceStateScope<ArtworkHolder?>) {
    if (stateHolder.value == null) stateHolder.value = dataStore.getMiniature(source)
}
