/*
 * Runs the clear-trouble-codes command and reports each stage through commandState.
 * ClearCodesAction only wraps clearCodes as a suspend lambda. clearCodes checks the connection and
 * speed, then takes one of two paths: it sends mode 04 to the active adapter and turns the parsed
 * reply into a follow-up scan or a failure message, or, with no connection, it fakes an empty
 * result. The shared stopped flag is raised only around the send, and finally lowers it whatever
 * the outcome.
 */
package app.adapter.task

import app.ble.summarizeText
import app.dtc.DtcResult
import app.i18n.LocalizedText
import app.sorting.GaugeType
import app.sorting.ObdResponses
import app.sorting.ReplyCode
import soldalor.LiveSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/** Clears the codes as a coroutine body (the clear button's); [completion] is the compiled lambda's and is unused. */
class ClearCodesAction(
    private val manager: ObdConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever context invokes the lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.clearCodes()
}

internal suspend fun ObdConnectionManager.clearCodes() {
    try {
        val prot = activeElm
        val connected = connectionState.value is ConnectedState && prot != null
        val speed = (liveData.stateState.value as LiveSnapshot).valueOf(GaugeType.SPEED)
        // Codes are only cleared with the car stopped
        if (!connected || speed.isNaN() || !(speed >= 3f)) {
            // A NaN speed counts as stopped, so a missing reading still allows the clear. A speed
            // of 2.5 proceeds, while 3.0 falls to the stop-the-car failure. When not connected,
            // the label gets a simulation suffix.
            commandState.value = RunningState(
                LocalizedText.pick("Apagando os códigos de falha", "Clearing trouble codes") +
                    (if (connected) "" else LocalizedText.pick(" (simulação)", " (simulation)")),
                0.4f
            )
            if (connected) {
                // stopped is held true only while the mode 04 request is out, with an 8000 ms
                // timeout; finally also lowers it if sendCommand throws.
                stopped = true
                // Mode 04: clear diagnostic trouble codes
                val reply = prot!!.sendCommand("04", 8000L)
                // The log keeps only the first 40 characters of the summarized raw reply. The when
                // below handles OK, REFUSED and NO_ANSWER.
                val outcome = ObdResponses.parseStatus(reply.raw)
                log(
                    "Apagar códigos (modo 04): " + outcome.name + " \"" +
                        reply.raw.summarizeText().take(40) + "\""
                )
                stopped = false
                when (outcome) {
                    ReplyCode.OK -> {
                        // Clear done — re-read codes to confirm zeroed state
                        commandState.value = RunningState(
                            LocalizedText.pick(
                                "Códigos apagados. Lendo de novo…",
                                "Codes cleared. Reading again…"
                            ),
                            0.8f
                        )
                        // The 1.5 s pause holds the cleared message before the state drops to Idle
                        // and startAutoScan reads the codes again.
                        delay(1500L)
                        commandState.value = IdleState
                        startAutoScan()
                    }
                    ReplyCode.REFUSED -> commandState.value = FailedState(
                        LocalizedText.pick(
                            "A central do motor recusou. Desligue o motor, deixe só a ignição ligada e tente de novo.",
                            "The engine computer refused. Turn the engine off, leave only the ignition on and try again."
                        )
                    )
                    // The adapter's error label, when reply.error has one, goes in the
                    // parentheses; otherwise the localized no-answer text does.
                    ReplyCode.NO_ANSWER -> commandState.value = FailedState(
                        LocalizedText.pick(
                            "A central não confirmou que apagou (" +
                                (reply.error?.label?.text ?: LocalizedText.pick("sem resposta", "no answer")) +
                                "). Faça uma nova leitura para conferir.",
                            "The computer didn't confirm the clear (" +
                                (reply.error?.label?.text ?: LocalizedText.pick("sem resposta", "no answer")) +
                                "). Do a new scan to check."
                        )
                    )
                }
            } else {
                // Demo: simulate clearing
                delay(1200L)
                // The demo result has no codes in either list and a Simulation label; it is
                // emitted to notifications and kept as DoneState.
                val scan = DtcResult(
                    System.currentTimeMillis(),
                    true,
                    false,
                    emptyList(),
                    emptyList(),
                    LocalizedText.pick("Simulação", "Simulation")
                )
                notifications.tryEmit(scan)
                commandState.value = DoneState(scan)
            }
        } else {
            commandState.value = FailedState(
                LocalizedText.pick(
                    "Pare o carro para apagar os códigos.",
                    "Stop the car to clear the codes."
                )
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled clear ends the coroutine instead of showing up
        // as FailedState.
        throw e
    } catch (e: Throwable) {
        // Any other error, including one thrown by sendCommand, becomes FailedState with its
        // message or a generic clear-failed text.
        commandState.value = FailedState(e.message ?: LocalizedText.pick("Falha ao apagar", "Clear failed"))
    } finally {
        stopped = false
    }
}
