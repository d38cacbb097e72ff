package app.ui

import app.sound.AvailableUpdate
import br.com.syvara.RotaApp

private suspend fun saveLambda(app: RotaApp, update: AvailableUpdate) {
    // Only update.release is passed on; navigation performs the download.
    app.navigation.downloadUpdate(update.release)
}
