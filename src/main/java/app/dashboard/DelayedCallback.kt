package app.dashboard

import kotlinx.coroutines.delay

private suspend fun aguardarCallback(callback: () -> Unit) {
    // The callback runs once after 3 s; cancellation during the delay skips it.
    delay(3000)
    callback()
}
