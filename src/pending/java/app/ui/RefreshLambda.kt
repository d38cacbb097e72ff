package app.ui

import br.com.syvara.RotaApp

private suspend fun refreshLambda(app: RotaApp) {
    // manual = true marks this update check as requested from this action.
    app.navigation.checkForUpdate(manual = true)
}
