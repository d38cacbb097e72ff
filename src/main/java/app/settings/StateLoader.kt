/*
 * Releases the license and stores the returned value, wrapped in a ResultState, in the shared
 * holder when launched as a coroutine body.
 */
package app.settings

import I.c0_2
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StateLoader(
    private val app: RotaApp,
    private val stateHolder: c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    stateHolder.value = ResultState(
        app.license.releaseLicense(),
    )
    }
}
