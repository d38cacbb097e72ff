/*
 * Computes a value off the main thread and publishes it into a state. StateUpdateCoroutine runs
 * LoadCoroutine for the artwork on Dispatchers.Default. It assigns the result to state.value only
 * after that work returns, and StateLoadJob wraps this as a produceState block.
 */
package app.dashboard

import app.graphics.ArtworkHolder
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateUpdateCoroutine(state: MutableState3<Any?>, artwork: b0.g_2?) {
    state.value = withContext(Dispatchers.Default) {
        (LoadCoroutine(artwork, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)()
    }
}

/** [StateUpdateCoroutine] as the produceState block that LogoEffectsKt builds (`new StateLoadJob(artwork, null)`). */
internal class StateLoadJob(private val artwork: b0.g_2?, completion: Any?) :
    suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    /**
     * The produce-state scope is cast to MutableState3. A scope of any other type throws
     * ClassCastException here.
     */
    override suspend fun invoke(state: androidx.compose.runtime.ProduceStateScope<Any?>) =
        StateUpdateCoroutine(state as MutableState3<Any?>, artwork)
}
