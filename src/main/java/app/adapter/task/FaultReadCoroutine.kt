/*
 * Extension functions on ObdConnectionManager that read fault codes and publish the result.
 * readFaultsReal either hands off to readFaultsFake or sends mode 01 PID 01 and then modes 03, 07
 * and 0A in turn. Before each step it sets commandState to a label and a progress fraction. Both
 * paths emit a DtcResult on notifications and finish with DoneState. The real path sets stopped
 * while it runs and clears it in finally.
 */
package app.adapter.task

import app.demo.DemoFaults
import app.dtc.DtcResult
import app.dtc.DtcStatus
import app.dtc.FoundDtc
import app.i18n.LocalizedText
import app.sorting.Command
import app.sorting.ObdResponses
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Reads the stored DTCs over the adapter, or runs a simulated read when none is connected. */
internal suspend fun ObdConnectionManager.readFaultsReal() {
    val device = activeElm
    try {
        // Falls back to the simulation if the state is not ConnectedState or activeElm was null;
        // the early return still runs the finally block.
        if (connectionState.value !is ConnectedState || device == null) {
            readFaultsFake()
            return
        }
        /* Mark the adapter as busy for the duration of the read. */
        stopped = true
        commandState.value = RunningState(LocalizedText.pick("Consultando a central do motor", "Querying the engine computer"), 0.15f)
        // With no adapterInfo, replies are parsed as CAN.
        val onCan = adapterInfo?.isCan ?: true
        /* Mode 01 PID 01: is the MIL on, how many DTCs. */
        val status = device.sendCommand("0101")
        val mil = if (status.isSuccess) ObdResponses.parseMilStatus(status.raw) else null
        liveData.setMilOn(mil?.first as Boolean?)

        val found = mutableListOf<FoundDtc>()
        val extra = mutableListOf<String>()
        // Progress for the three modes is 0.3, 0.52 and 0.74 for i = 0, 1 and 2, which sits
        // between the 0.15 start and the 1.0 report step.
        listOf(
            Triple("03", 0x43, DtcStatus.CONFIRMADO),
            Triple("07", 0x47, DtcStatus.PENDENTE),
            Triple("0A", 0x4A, DtcStatus.PERMANENTE),
        ).forEachIndexed { i, (mode, expectedMode, category) ->
            commandState.value = RunningState(
                LocalizedText.pick("Códigos ${category.label.text.lowercase()}s (modo $mode)", "${category.label.text} codes (mode $mode)"),
                0.3f + 0.22f * i,
            )
            val reply = device.sendCommand(mode, timeoutMs = 6_000)
            if (reply.isSuccess) {
                found += ObdResponses.parseDtcs(reply.raw, expectedMode, onCan)
                    .map { FoundDtc(it as String, category) }
            } else if (reply.error != Command.NO_DATA) {
                extra += LocalizedText.pick("${category.label.text}s (modo $mode): ", "${category.label.text} (mode $mode): ") + reply.error?.label?.text
            }
        }

        commandState.value = RunningState(LocalizedText.pick("Montando o relatório", "Building the report"), 1f)
        /* Same code with the same status is reported once. */
        val report = DtcResult(System.currentTimeMillis(), simulated = false, milOn = mil?.first as Boolean?, codes = found.distinctBy { it.code to it.kind }, extraNotes = extra, protocol = adapterInfo?.protocol)
        notifications.emit(report)
        log("Leitura de falhas: ${found.size} código(s)")
        commandState.value = DoneState(report)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than ending in FailedState.
        throw e
    } catch (t: Throwable) {
        commandState.value = FailedState(t.message ?: LocalizedText.pick("Falha na leitura", "Read failed"))
    } finally {
        stopped = false
    }
}

/** Simulated read used when no adapter is connected. */
private suspend fun ObdConnectionManager.readFaultsFake() {
    val phases = listOf(
        LocalizedText.pick("Consultando a central do motor", "Querying the engine computer"),
        LocalizedText.pick("Códigos confirmados", "Confirmed codes"),
        LocalizedText.pick("Códigos pendentes", "Pending codes"),
        LocalizedText.pick("Códigos permanentes", "Permanent codes"),
        LocalizedText.pick("Montando o relatório", "Building the report"),
    )
    phases.forEachIndexed { i, phase ->
        commandState.value = RunningState(LocalizedText.pick("$phase (simulação)", "$phase (simulation)"), (i + 1f) / phases.size)
        delay(900)
    }
    val report = DtcResult(System.currentTimeMillis(), simulated = true, milOn = true, codes = DemoFaults.codes(), note = LocalizedText.pick("Simulação", "Simulation"))
    notifications.emit(report)
    commandState.value = DoneState(report)
}
