/*
 * Checks the license status and publishes the outcome into the shared state holder when launched
 * as a coroutine body.
 */
package app.settings

import I.c0_2
import app.license.ReadyState
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadStateUpdater(
    private val app: RotaApp,
    private val target: String?,
    private val state: c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    state.value = run {
        val status = app.license.checkStatus()
        // A missing target falls back to the status result even when the check is ready, so
        // ConfirmState only ever gets a non-null target.
        if (status != ReadyState || target == null) {
            return@run ResultState(status)
        }
        ConfirmState(target)
    }
    }
}
