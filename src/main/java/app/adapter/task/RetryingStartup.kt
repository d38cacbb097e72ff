/*
 * Runs AdapterStartup under retryWithBackoff, making up to the given number of tries with waits
 * between 2 and 8 seconds. Every try passes the same holders, so the caller sees the most recently
 * opened transport and status.
 */
package app.adapter.task

import app.ble.AdapterInfo
import app.ble.ElmAdapter
import app.ble.ElmTransport
import app.retry.retryWithBackoff
import app.settings.SettingsLabelMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class RetryingStartup(
    private val retries: Int,
    private val adapter: ObdConnectionManager,
    private val request: AdapterInfo,
    private val deviceHolder: Ref.ObjectRef<ElmTransport?>,
    private val statusHolder: Ref.ObjectRef<Any?>,
) {
    // Backoff entre 2s e 8s entre as tentativas.
    suspend operator fun invoke(): Pair<ElmAdapter, Any?> {
        // Each try builds a fresh AdapterStartup, and the waits use delay, which can be cancelled.
        return retryWithBackoff(
            retries,
            2_000L,
            8_000L,
            SettingsLabelMapper(18) as (Throwable) -> Boolean,
            RetryHandler(adapter, request, retries, deviceHolder) as (Int, Throwable, Long) -> Unit,
            { delay(it) },
            { AdapterStartup(request, adapter, deviceHolder, statusHolder)() },
        )
    }
}
