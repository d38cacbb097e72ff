package app.adapter.task

import app.ble.AdapterInfo
import app.ble.ElmAdapter
import app.ble.ElmTransport
import app.ble.RetryCondition
import app.retry.retryWithBackoff
import app.settings.SettingsDropdown
import kotlin.jvm.internal.Ref

internal class RetryingStartup(
    private val retries: Int,
    private val adapter: ObdConnectionManager,
    private val request: AdapterInfo,
    private val deviceHolder: Ref.ObjectRef<ElmTransport?>,
    private val statusHolder: Ref.ObjectRef<Any?>,
) {
    // Backoff entre 2s e 8s entre as tentativas.
    suspend operator fun invoke(): Pair<ElmAdapter, Any?> {
        // Each attempt reruns the full AdapterStartup, reopening the transport. The callback
        // shares deviceHolder with it.
        return retryWithBackoff(
            retries,
            2_000L,
            8_000L,
            SettingsDropdown(18),
            ConnectRetryCallback(adapter, request, retries, deviceHolder),
            RetryCondition(2, null),
            { AdapterStartup(request, adapter, deviceHolder, statusHolder)() },
        )
    }
}
