package app.dashboard

import br.com.syvara.RotaApp

internal class LauncherRefreshJob(
    private val app: RotaApp,
) {
    suspend fun run() {
        // The update check runs with its flag false; this job holds no state of its own.
        app.navigation.checkForUpdate(false)
    }
}
