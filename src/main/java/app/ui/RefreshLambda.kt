/*
 * RefreshLambda is a coroutine body whose invoke ignores its scope and asks the app's navigation
 * for an update check with force set.
 */
package app.ui

import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun refreshLambda(app: RotaApp) {
    app.getNavigation().checkForUpdate(force = true)
}

/** The "check for updates" button's coroutine (ClickActionLambda 5). */
class RefreshLambda(val app: RotaApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshLambda(app)
}
