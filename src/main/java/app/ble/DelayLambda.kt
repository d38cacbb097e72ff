/*
 * Wraps coroutine delay as a suspend function value taking milliseconds.
 */
package app.ble

import kotlinx.coroutines.delay

/**
 * Suspends without blocking the thread; non-positive values return immediately.
 */
val DelayLambda: suspend (Long) -> Unit = { timeMillis -> delay(timeMillis) }
