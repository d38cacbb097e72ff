package app.retry

import kotlinx.coroutines.CancellationException

/**
 * Runs [block] at most [times] times. After a failure that [shouldRetry] accepts, [onRetry] is told
 * the attempt, the error and the pause, and [sleep] waits: [initialDelayMs] first, then twice the
 * previous pause, at most [maxDelayMs]. The last failure, or one not retried, is thrown.
 */
suspend fun <T> retryWithBackoff(
    times: Int,
    initialDelayMs: Long,
    maxDelayMs: Long,
    shouldRetry: (Throwable) -> Boolean,
    onRetry: (Int, Throwable, Long) -> Unit,
    sleep: suspend (Long) -> Unit,
    block: suspend () -> T,
): T {
    var delayMs = initialDelayMs
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (attempt >= times || !shouldRetry(e)) throw e
            onRetry(attempt, e, delayMs)
            sleep(delayMs)
            delayMs = (delayMs * 2).coerceAtMost(maxDelayMs)
            attempt++
        }
    }
}
