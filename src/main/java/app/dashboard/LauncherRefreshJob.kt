package app.dashboard

import br.com.syvara.RotaApp

internal class LauncherRefreshJob(
    private val app: RotaApp,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** CarScreen builds it as an effect block: `new LauncherRefreshJob(app, null)`. */
    constructor(app: RotaApp, completion: Any?) : this(app)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The update check runs with its flag false; this job holds no state of its own.
        app.getNavigation().checkForUpdate(false)
    }
}
