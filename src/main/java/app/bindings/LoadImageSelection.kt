/*
 * Acts as a produceState producer that sets the state to the background's resolved logo for the
 * item's ref.
 */
package app.bindings

import androidx.compose.runtime.ProduceStateScope
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation

class LoadImageSelection(
    private val app: RotaApp,
    private val it: LibraryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        // Whatever resolveLogo returns, including null, replaces the current value.
        state.value = app.background.resolveLogo(it.ref)
    }
}
