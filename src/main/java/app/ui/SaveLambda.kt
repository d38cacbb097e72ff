package app.ui

import app.sound.AvailableUpdate
import app.sound.UpdateState
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope

private suspend fun saveLambda(app: RotaApp, update: AvailableUpdate) {
    // Only update.release is passed on; navigation performs the download.
    app.getNavigation().downloadUpdate(update.release)
}

/** The update's download (ActionRunner 3), for the update state that offers one. */
class SaveLambda(val app: RotaApp, val update: UpdateState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveLambda(app, update as AvailableUpdate)
}
