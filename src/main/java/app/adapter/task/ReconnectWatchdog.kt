package app.adapter.task

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ReconnectWatchdog(private val adapter: ObdConnectionManager) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled start launches; [completion] is the compiled lambda's and is unused. */
    constructor(adapter: ObdConnectionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(adapter)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Estado persistente entre ciclos (zera a cada conexao bem-sucedida).
        var failures = 0
        var lastSeenRetry = 0

        // Loop de espera com TICK curto e re-checagem rapida
        // para que conexao/desconexao manual cancele o proximo
        // ciclo em milissegundos, nao no proximo intervalo cheio.
        while (scope.isActive) {
            val state = adapter.connectionState.value
            if (state is ConnectedState) {
                failures = 0
            }
            // Nunca competir com a conexao manual em andamento.
            val busy = state is ConnectedState || state is ConnectingState
            val failure = state as? ConnectFailure
            val permanent = failure?.needsPin == true
            val autoLoggedFailure = failure != null && !failure.needsPin
            // Retry only when idle and the failure needs no PIN. With autoConectar on, retry only
            // after a non-PIN failure.
            val saved = if (!busy && !permanent && (!adapter.autoConectar.value || autoLoggedFailure)) adapter.loadSavedAdapter() else null
            if (saved != null) {
                adapter.lastAutoConnectAt = System.currentTimeMillis()
                adapter.log("Religando sozinho no último adaptador")
                adapter.connect(saved)
                // Aguarda resultado (ConnectedState ou falha real);
                // ConnectingState ainda e a tentativa que acabou de
                // disparar — nao deve contar como falha.
                while (scope.isActive && adapter.connectionState.value is ConnectingState) {
                    delay(500)
                }
                // Counted only if the wait ended without a connection. A cancelled scope also
                // lands here.
                if (adapter.connectionState.value !is ConnectedState) {
                    failures++
                }
            }
            // Intervalo cresce conforme falhas acumulam:
            // conectado → 5s (re-checagem leve), sem falhas ou
            // 1a falha → 3s, 2a+ → exponencial ate 30s.
            val nextIntervalMs = when {
                adapter.connectionState.value is ConnectedState -> 5_000L
                failures == 0 -> 3_000L
                failures == 1 -> 3_000L.coerceAtMost(30_000L)
                else -> {
                    val exp = (failures - 1).coerceAtMost(20)
                    // Example: 2 failures give 3000 shl 1 = 6000 ms, 3 give 12000, 4 give 24000,
                    // and 5 give 48000, capped to 30000. Capping the exponent at 20 keeps the
                    // shift positive.
                    val raw = 3_000L shl exp
                    if (raw > 0 && raw <= 30_000L) raw else 30_000L
                }
            }
            // Base no contador de pedidos adiados (deferredTriggers), nao no status textual.
            lastSeenRetry = adapter.deferredTriggers.value
            // Loop de espera com TICK pequeno + re-checagem
            // de estado: se um novo retry começou agora, sai do
            // ciclo de espera imediatamente para evitar
            // disparo duplicado apos delay().
            var elapsed = 0L
            // Waits in 500 ms steps, so a 3000 ms interval is six ticks. The loop exits early when
            // deferredTriggers changes.
            while (scope.isActive && elapsed < nextIntervalMs && adapter.deferredTriggers.value == lastSeenRetry) {
                delay(500L)
                elapsed += 500L
            }
            // A new retry started during the wait, so backoff restarts from 3 s.
            if (adapter.deferredTriggers.value != lastSeenRetry) {
                failures = 0
            }
        }
    }
}
