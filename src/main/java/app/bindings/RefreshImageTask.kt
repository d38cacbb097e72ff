/*
 * Opens a car through the data store and drives Compose states: openCar's progress goes to
 * resultState, a success fills photoState and favoriteState, an error message goes to
 * loadingState.
 */
package app.bindings

import androidx.compose.runtime.MutableState
import br.com.syvara.RotaApp
import app.catalog2.FetchError
import app.catalog2.GarageCar
import app.catalog2.OkResult

internal suspend fun refreshImageTask(
    app: RotaApp,
    source: GarageCar,
    onComplete: () -> Unit,
    loadingState: MutableState<String?>,
    resultState: MutableState<Int?>,
    photoState: MutableState<GarageCar?>,
    favoriteState: MutableState<Boolean?>
) {
    loadingState.value = null
    val firstLoad = !app.dataStore.isReady(source)
    // Only a first load starts progress at 0 and calls onComplete on success.
    if (firstLoad) resultState.value = 0
    when (val result = app.dataStore.openCar(source) { resultState.value = it }) {
        is OkResult -> {
            photoState.value = result.car
            favoriteState.value = result.stale
            if (firstLoad) onComplete()
        }
        is FetchError -> loadingState.value = result.message
    }
    // Progress is cleared on both outcomes.
    resultState.value = null
}
