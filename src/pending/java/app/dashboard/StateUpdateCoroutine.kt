package app.dashboard

import app.graphics.ArtworkHolder
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateUpdateCoroutine(state: MutableState3, artwork: ArtworkHolder) {
    // Runs LoadCoroutine on Dispatchers.Default, then assigns back in the caller's context.
    state.value = withContext(Dispatchers.Default) {
        LoadCoroutine(artwork)
    }
}
