package app.dashboard

/**
 * Suspends for as long as RobotMode.loadPreview does, with no timeout of its own.
 */
private suspend fun delayOnce() {
    RobotMode.loadPreview()
}

/** [delayOnce] as the block that MultiActionLambda launches (`new DelayOnce(2, null)`). */
internal class DelayOnce(arity: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayOnce()
}
