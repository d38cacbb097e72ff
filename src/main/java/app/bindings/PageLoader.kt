/*
 * Loads the logo for a library item's ref at a fixed 256 and publishes it into a Compose produced
 * state, replacing whatever value it held.
 */
package app.bindings

import androidx.compose.runtime.ProduceStateScope
import br.com.syvara.RotaApp
import kotlin.coroutines.Continuation

class PageLoader(
    private val app: RotaApp,
    private val page: LibraryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(stateHolder: ProduceStateScope<Any?>) {
        stateHolder.value = app.background.loadLogo(page.ref, 256)
    }
}
