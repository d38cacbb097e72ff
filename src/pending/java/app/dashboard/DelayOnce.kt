package app.dashboard

/**
 * Suspends for as long as IconProgress.awaitProgress does, with no timeout of its own.
 */
private suspend fun delayOnce() {
    IconProgress.awaitProgress()
}
