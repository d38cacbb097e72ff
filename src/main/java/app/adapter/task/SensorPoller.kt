/*
 * Polls live OBD gauge readings through the adapter in an endless coroutine loop and writes
 * decoded values, statuses and the MIL flag into the live data store. runPollLoop splits the
 * requested gauges into fast, medium and slow groups; each round it sends the fast gauges plus a
 * rotating medium batch, sends one slow gauge every few rounds, and probes battery voltage and MIL
 * status on their own timers. pollSensors maps gauges to PIDs and passes each returned frame to
 * readSensor, which decodes it or classifies the failure, using counters that runPollLoop creates
 * as Ref boxes. Eight failures, or six seconds without a good read, send control to
 * handleIgnitionOff, which waits and resets that state; estimateVoltage decides whether battery
 * voltage comes from AT RV or the engine module.
 */
package app.adapter.task

import app.ble.ElmAdapter
import app.ble.ElmIoException
import app.ble.Frame
import app.ble.OffsetFilter
import app.ble.ProbeMode
import app.sorting.GaugeType
import app.sorting.ObdResponses
import app.sync.Logger
import app.ble.summarizeText
import app.i18n.LocalizedText
import soldalor.LiveDataStore
import soldalor.LiveSnapshot
import soldalor.ParamStatus
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * paused gates the loop, carStateHandler is awaited while the car is silent, and voltageEstimator
 * holds the mutable battery-source state shared by runPollLoop, readSensor and estimateVoltage.
 */
class SensorPoller(
    private val settings: ElmAdapter,
    private val store: LiveDataStore,
    private val logger: Logger,
    private val paused: () -> Boolean,
    private val carStateHandler: BusyFlagSetter,
    private val voltageEstimator: OffsetFilter,
) {
    /**
     * Every timestamp compared below comes from this single source, so limits such as 6000, 1500
     * and 60000 are in its units.
     */
    @Suppress("UNCHECKED_CAST")
    private val timeSource: () -> Long = CurrentTimeRef.CURRENT_TIME as () -> Long

    /**
     * Never returns normally while the coroutine is active; it exits only on cancellation or when
     * readSensor throws ElmIoException.
     */
    suspend fun runPollLoop(list: List<GaugeType>) {
        // Either MAF or fuel rate in the request puts both in the medium group; otherwise MAP is
        // medium. With [RPM, MAP, MAF], medium is [MAF] and MAP falls to slow if it has a PID.
        val airflowSensors: Set<GaugeType> = if (list.any { it == GaugeType.MAF || it == GaugeType.ENGINE_FUEL_RATE }) {
            setOf(GaugeType.MAF, GaugeType.ENGINE_FUEL_RATE)
        } else {
            setOf(GaugeType.MAP)
        }
        val fast = list.filter { it in fastSensors }
        val medium = list.filter { it in mediumSensors || it in airflowSensors }
        // Gauges without a PID are dropped here, but fast and medium gauges are not checked, so
        // they need a PID for pollSensors' non-null assertion.
        val slow = list.filter { it !in fast && it !in medium && it.getPid() != null }

        // Per-gauge count of failed reads, indexed by enum ordinal and reset to zero on a good
        // read.
        val counts = IntArray(GaugeType.entries.size)
        // The Ref boxes let the companion helpers update counters that persist across loop rounds.
        val cursor = Ref.IntRef()
        val failures = Ref.IntRef()
        val silentReads = Ref.IntRef()
        val fastTimingRetries = Ref.IntRef()
        val lastReadAt = Ref.LongRef()
        // reported makes each gauge's unrecognised reply log once; unsupported records gauges
        // marked unavailable so they can be reset after ignition off.
        val reported = LinkedHashSet<GaugeType>()
        val unsupported = LinkedHashSet<GaugeType>()
        // A nonzero manual correction is logged once at start; applyOffset adds it to every
        // battery value shown.
        if (voltageEstimator.offset != 0.0f) {
            logger.info(
                "Bateria: correção manual de " + String.format(java.util.Locale.US, "%+.1f V", voltageEstimator.offset) +
                    " aplicada no valor mostrado"
            )
        }

        var fastReady: List<GaugeType> = emptyList()
        var slowCandidates: List<GaugeType> = emptyList()
        // Starting at 3 makes the first round's check pass, so one slow gauge is polled right
        // away.
        var slowCount = 3
        var slowCursor = 0
        var lastSlowPoll = 0L
        var lastAtrv = 0L
        var lastMilPoll = 0L
        var atrvRetryAt = 0L

        while (true) {
            if (!currentCoroutineContext().isActive) return
            // While paused() returns true, polling pauses and is checked every 50 ms.
            if (paused()) {
                // Moving lastReadAt forward while paused keeps the pause from counting toward the
                // six-second stale check.
                if (lastReadAt.element > 0L) lastReadAt.element = timeSource()
                delay(50L)
                continue
            }
            // Stale only after at least one good read; before the first success only the failure
            // count can trigger ignition-off handling.
            val stale = lastReadAt.element > 0L && timeSource() - lastReadAt.element > 6000L
            if (failures.element < 8 && !stale) {
                val fastSupported = filterSupported(this, fast)
                val mediumSupported = filterSupported(this, medium)
                var iterable: List<GaugeType> = mediumSupported
                if (mediumSupported.isNotEmpty()) {
                    // When the protocol is CAN and every fast and medium gauge fits in one
                    // request, all medium gauges are sent each round with no rotation.
                    val fits = settings.canProtocol && settings.pidsPerRequest >= mediumSupported.size + fastSupported.size
                    if (!fits) {
                        // Rotate through the medium sensors, one batch per round
                        val batchSize = (if (settings.canProtocol) settings.pidsPerRequest else 1).coerceIn(1, mediumSupported.size)
                        val picked = ArrayList<GaugeType>(batchSize)
                        val start = cursor.element
                        for (i in 0 until batchSize) {
                            picked.add(mediumSupported[(start + i) % mediumSupported.size])
                        }
                        // The cursor grows without wrapping; the modulo above keeps the index in
                        // range.
                        cursor.element = start + batchSize
                        iterable = picked
                    }
                } else {
                    iterable = emptyList()
                }
                val polled = fastSupported + iterable
                pollSensors(this, counts, lastReadAt, failures, silentReads, fastTimingRetries, reported, unsupported, polled)
                fastReady = polled
                // Counts rounds in which every polled gauge reports OK; readSensor resets the
                // count on any failed decode, and from 20 on each such round calls
                // enableFastTiming.
                if (fastReady.isNotEmpty() && fastReady.all {
                        (store.stateState.value as LiveSnapshot).statusOf(it) == ParamStatus.OK
                    }) {
                    fastTimingRetries.element++
                    if (fastTimingRetries.element >= 20) {
                        settings.enableFastTiming()
                    }
                }
            } else {
                // handleIgnitionOff suspends until the car answers, then the loop restarts without
                // slow, battery or MIL polling for this round.
                handleIgnitionOff(unsupported, this, counts, failures, silentReads, lastReadAt)
                continue
            }

            val now = timeSource()
            val candidates = filterSupported(this, slow)
            slowCount++
            slowCandidates = candidates
            // A slow gauge is sent when at least 3 rounds have passed, 1500 has elapsed since the
            // last one, or no fast or medium gauge was sent this round.
            if (candidates.isNotEmpty() && (slowCount >= 3 || now - lastSlowPoll >= 1500L || fastReady.isEmpty())) {
                slowCursor++
                val picked = listOf<GaugeType>(candidates[(slowCursor - 1) % candidates.size])
                pollSensors(this, counts, lastReadAt, failures, silentReads, fastTimingRetries, reported, unsupported, picked)
                slowCount = 0
                lastSlowPoll = now
            }

            val estimator = voltageEstimator
            // AT RV is probed at most every 2000, and after retries run out only once atrvRetryAt
            // is reached; in PID_42 mode this block is skipped and readSensor derives battery from
            // MODULE_VOLTAGE.
            if (estimator.mode == ProbeMode.ATRV && now - lastAtrv > 2000L &&
                (estimator.count < estimator.retries || now >= atrvRetryAt)
            ) {
                lastAtrv = now
                val reply = settings.sendCommand("ATRV", 2500L)
                // A failed or unparsable reply gives null, which estimateVoltage counts as a miss.
                val adapterVoltage: Float? = if (reply.isSuccess()) ObdResponses.parseVoltage(reply.raw) else null
                val ecuVoltage = (store.stateState.value as LiveSnapshot).valueOf(GaugeType.MODULE_VOLTAGE)
                val battery = if (estimator.mode != ProbeMode.PID_42) {
                    estimateVoltage(estimator, adapterVoltage, ecuVoltage, now)
                } else {
                    Float.NaN
                }
                // NaN means no value this time, for example a missed AT RV reply, so nothing is
                // recorded.
                if (!java.lang.Float.isInfinite(battery) && !java.lang.Float.isNaN(battery)) {
                    store.recordValue(GaugeType.BATTERY, battery, now, adapterVoltage != null)
                }
                val updated = voltageEstimator
                // This log runs in the pass that switched to PID_42; later passes skip the block
                // because the mode is no longer ATRV.
                if (updated.mode == ProbeMode.PID_42) {
                    logger.info(
                        "Bateria: usando a tensão da central do motor (PID 0142), porque " + updated.label +
                            "; correção manual " + String.format(java.util.Locale.US, "%+.1f V", updated.offset)
                    )
                } else if (updated.mode == ProbeMode.ATRV && updated.count >= updated.retries) {
                    // The unsupported mark and log happen only once; atrvRetryAt then spaces later
                    // probes 30000 apart.
                    if ((store.stateState.value as LiveSnapshot).statusOf(GaugeType.BATTERY) != ParamStatus.UNSUPPORTED) {
                        store.markUnsupported(GaugeType.BATTERY)
                        logger.info(
                            "Bateria: o adaptador não informa a tensão (AT RV) e o carro não tem o PID 0142"
                        )
                    }
                    atrvRetryAt = 30000L + now
                }
            }

            // The MIL status is polled every 15000; a failed reply stores null.
            if (now - lastMilPoll > 15000L) {
                lastMilPoll = now
                val reply = settings.sendCommand("0101", 2500L)
                val milOn: Boolean? = if (reply.isSuccess()) {
                    ObdResponses.parseMilStatus(reply.raw)?.first as Boolean?
                } else {
                    null
                }
                store.setMilOn(milOn)
            }

            // With nothing to poll the loop would spin on cache checks, so it sleeps 500 per
            // round.
            if (fastReady.isEmpty() && slowCandidates.isEmpty()) {
                delay(500L)
            }
        }
    }

    companion object {
        val fastSensors: Set<GaugeType> = setOf(GaugeType.RPM, GaugeType.SPEED)
        val mediumSensors: Set<GaugeType> = setOf(GaugeType.THROTTLE, GaugeType.LOAD)

        /**
         * Reads the current snapshot on every call, so a gauge marked unsupported leaves the
         * rotation from the next round on.
         */
        fun filterSupported(poller: SensorPoller, list: List<GaugeType>): List<GaugeType> =
            list.filter { (poller.store.stateState.value as LiveSnapshot).statusOf(it) != ParamStatus.UNSUPPORTED }

        @JvmStatic
        suspend fun readSensor(
            poller: SensorPoller,
            counts: IntArray,
            lastReadAt: Ref.LongRef,
            failures: Ref.IntRef,
            silentReads: Ref.IntRef,
            fastTimingRetries: Ref.IntRef,
            reported: MutableSet<GaugeType>,
            unsupported: MutableSet<GaugeType>,
            gauge: GaugeType,
            frame: Frame,
        ) {
            // Decodes one frame and updates the shared counters. A good value resets its counters
            // and returns early; a failure is classified and may count toward marking the gauge
            // unsupported.
            val reply = frame.spec
            val now = poller.timeSource()
            val value: Float? = decodeValue(gauge, frame.values)
            if (value != null) {
                counts[gauge.ordinal] = 0
                lastReadAt.element = now
                failures.element = 0
                silentReads.element = 0
                poller.store.recordValue(gauge, value, now, true)
                if (gauge == GaugeType.MODULE_VOLTAGE) {
                    val estimator = poller.voltageEstimator
                    // In PID_42 mode battery is the module voltage plus the manual correction,
                    // recorded right after MODULE_VOLTAGE itself.
                    val battery = if (estimator.mode == ProbeMode.PID_42 && !java.lang.Float.isInfinite(value) && !java.lang.Float.isNaN(value)) {
                        estimator.applyOffset(value)
                    } else {
                        Float.NaN
                    }
                    if (!java.lang.Float.isInfinite(battery) && !java.lang.Float.isNaN(battery)) {
                        poller.store.recordValue(GaugeType.BATTERY, battery, now, false)
                    }
                }
                return
            }
            // Any undecodable reply restarts the run of all-OK rounds that leads to fast timing.
            fastTimingRetries.element = 0
            synchronized(poller.store) {
                poller.store.recordActivity(now, false)
                poller.store.emit(false)
            }
            val lastRead = lastReadAt.element
            // Failures count toward unsupported only when a good read happened within the last
            // 5000, so a gauge is not condemned while the whole link is down.
            val recentlyRead = lastRead > 0L && now - lastRead < 5000L
            val raw = reply.raw
            val error = reply.error
            // No error means the reply arrived but did not decode. LOW_VOLTAGE, or an ELM327
            // banner in the reply, is treated as an adapter reset; a blank STOPPED reply is mute;
            // other errors are car errors.
            val fault = when {
                error == null -> ObdFault.UNREADABLE
                error == app.sorting.Command.NO_DATA -> ObdFault.NO_DATA
                error != app.sorting.Command.LOW_VOLTAGE && !raw.contains("ELM327", ignoreCase = true) ->
                    if (error == app.sorting.Command.STOPPED && raw.isBlank()) ObdFault.MUTE else ObdFault.CAR_ERROR
                else -> ObdFault.ADAPTER_RESET
            }
            // Dispatch is by the fault's declaration position, so reordering ObdFault changes
            // behaviour. Only the first group reaches the logging and counting below; the others
            // return.
            when (fault.ordinal) {
                0, 1 -> {
                    val adapter = poller.settings
                    if (adapter.fastTiming && recentlyRead) {
                        adapter.restoreFastTiming()
                    }
                }
                // These faults add to the failure count that runPollLoop compares with 8. Only
                // three blank STOPPED replies in a row trigger the voltage check; any other reply
                // in this group resets that run.
                2, 3 -> {
                    failures.element++
                    if (raw.isBlank() && error == app.sorting.Command.STOPPED) {
                        silentReads.element++
                    } else {
                        silentReads.element = 0
                    }
                    if (silentReads.element < 3) return
                    val adapter = poller.settings
                    // If the adapter also fails the voltage check, the exception leaves
                    // runPollLoop and ends polling.
                    if (!adapter.checkVoltage()) {
                        throw ElmIoException(
                            LocalizedText.pick(
                                "O adaptador parou de responder. Ele pode ter sido desligado com o carro ou ficado fora de alcance.",
                                "The adapter stopped responding. It may have turned off with the car or gone out of range."
                            ),
                            null
                        )
                    }
                    poller.logger.info("O adaptador demorou, mas continua respondendo")
                    silentReads.element = 0
                    return
                }
                4 -> {
                    poller.settings.recoverAdapter()
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // reported.add returns false for a gauge already logged, so each gauge's unrecognised
            // reply appears at most once.
            if (reply.isSuccess() && reported.add(gauge)) {
                poller.logger.info(
                    gauge.title() + ": resposta não reconhecida \"" +
                        reply.raw.summarizeText().take(60) + "\""
                )
            }
            if (recentlyRead) {
                counts[gauge.ordinal]++
                if (counts[gauge.ordinal] >= 3) {
                    unsupported.add(gauge)
                    poller.store.markUnsupported(gauge)
                    poller.logger.info(
                        gauge.title() + ": sem resposta do veículo, marcado como indisponível"
                    )
                }
            }
        }

        @JvmStatic
        suspend fun pollSensors(
            poller: SensorPoller,
            counts: IntArray,
            lastReadAt: Ref.LongRef,
            failures: Ref.IntRef,
            silentReads: Ref.IntRef,
            fastTimingRetries: Ref.IntRef,
            reported: MutableSet<GaugeType>,
            unsupported: MutableSet<GaugeType>,
            list: List<GaugeType>,
        ) {
            // Sends the gauges' PIDs through queryPidsBatched and hands each returned frame to
            // readSensor. Every gauge must have a PID, and every frame code must be one of them,
            // or getValue throws.
            if (list.isEmpty()) return
            val byPid = LinkedHashMap<Int, GaugeType>(Math.max(16, list.size))
            for (g in list) {
                // If two gauges share a PID, the later one receives that PID's frames.
                byPid.put(g.getPid()!!, g)
            }
            val pids = ArrayList<Int>(list.size)
            for (g in list) {
                pids.add(g.getPid()!!)
            }
            val frames = poller.settings.queryPidsBatched(pids)
            for (frame in frames) {
                val g = byPid.getValue(frame.code)
                readSensor(poller, counts, lastReadAt, failures, silentReads, fastTimingRetries, reported, unsupported, g, frame)
            }
            // Emits once after the whole batch if any reading left an emit pending, instead of
            // once per gauge.
            synchronized(poller.store) {
                if (poller.store.pendingEmit) {
                    poller.store.emit(true)
                }
            }
        }

        /**
         * Clears per-gauge state before and after waiting for the car, so gauges marked
         * unsupported while the car was off are tried again.
         */
        @JvmStatic
        suspend fun handleIgnitionOff(
            unsupported: MutableSet<GaugeType>,
            poller: SensorPoller,
            counts: IntArray,
            failures: Ref.IntRef,
            silentReads: Ref.IntRef,
            lastReadAt: Ref.LongRef,
        ) {
            for (g in unsupported) {
                poller.store.resetValue(g)
            }
            unsupported.clear()
            poller.logger.info(
                "O carro parou de responder (ignição desligada?). Aguardando para voltar a ler sozinho."
            )
            val usingAtrv = poller.voltageEstimator.mode == ProbeMode.ATRV
            if (!usingAtrv) {
                // Battery is kept in ATRV mode, because AT RV is answered by the adapter itself;
                // in PID_42 mode it came from the car and is reset.
                poller.store.resetValue(GaugeType.BATTERY)
            }
            // Suspends until the car answers again
            poller.carStateHandler.invoke(usingAtrv)
            poller.logger.info("Ignição ligada: voltando a ler")
            for (g in unsupported) {
                poller.store.resetValue(g)
            }
            unsupported.clear()
            counts.fill(0)
            failures.element = 0
            silentReads.element = 0
            // Setting lastReadAt to now stops the next round from seeing the link as stale
            // straight away.
            lastReadAt.element = poller.timeSource()
        }

        // Converts the raw response bytes into the gauge's unit
        private fun decodeValue(param: GaugeType, bytes: IntArray?): Float? {
            if (bytes == null || bytes.isEmpty()) return null
            var v = bytes[0]
            val hasSecond = bytes.size >= 2
            return when (param.ordinal) {
                0 -> if (hasSecond) (bytes[1] + v * 256) / 4.0f else null
                1 -> v.toFloat()
                2, 3, 14 -> v - 40.0f
                4, 17, 18, 19, 20, 21 -> null
                5, 6, 11 -> (v * 100.0f) / 255.0f
                7 -> v.toFloat()
                8 -> if (hasSecond) (bytes[1] + v * 256) / 100.0f else null
                9, 10 -> {
                    // Centred on 128: 0 gives -100, 128 gives 0 and 255 gives about 99.2.
                    v -= 128
                    (v * 100.0f) / 128.0f
                }
                // 0 gives -64 and 255 gives 63.5.
                12 -> (v / 2.0f) - 64.0f
                // Bytes 50 and 0 give (0 + 50*256)/1000 = 12.8.
                13 -> if (hasSecond) (bytes[1] + v * 256) / 1000.0f else null
                15 -> if (hasSecond) (bytes[1] + v * 256) / 20.0f else null
                16 -> (v * 100.0f) / 255.0f
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Battery voltage from the adapter (AT RV); switches to the ECU's PID 0142 when the
        // adapter reading stays frozen or keeps a steady offset from the ECU value
        private fun estimateVoltage(estimator: OffsetFilter, adapterVoltage: Float?, ecuVoltage: Float, now: Long): Float {
            // The ECU voltage counts as plausible only between 6 and 20; outside that range no
            // switch to PID_42 is made.
            val ecuInRange = !java.lang.Float.isInfinite(ecuVoltage) && !java.lang.Float.isNaN(ecuVoltage) &&
                ecuVoltage >= 6.0f && ecuVoltage <= 20.0f
            if (adapterVoltage == null) {
                // Each missed reply adds to count; after retries misses with a plausible ECU value
                // the source switches to PID_42, and NaN is returned so nothing is recorded.
                estimator.count++
                if (estimator.count >= estimator.retries && ecuInRange) {
                    estimator.mode = ProbeMode.PID_42
                    estimator.label = "o adaptador não responde ao AT RV"
                }
                return Float.NaN
            }
            estimator.count = 0
            val noBaseline = estimator.lastValue.isNaN()
            val threshold = estimator.threshold
            // Within 0.05 of the baseline the adapter value counts as unchanged, and the ECU range
            // seen since the baseline is widened.
            if (!noBaseline && !(kotlin.math.abs(adapterVoltage - estimator.lastValue) > 0.05f)) {
                if (!java.lang.Float.isInfinite(ecuVoltage) && !java.lang.Float.isNaN(ecuVoltage)) {
                    estimator.minValue = if (estimator.minValue.isNaN()) ecuVoltage else kotlin.math.min(estimator.minValue, ecuVoltage)
                    estimator.maxValue = if (estimator.maxValue.isNaN()) ecuVoltage else kotlin.math.max(estimator.maxValue, ecuVoltage)
                }
                if (now - estimator.lastTime >= estimator.timeoutMillis && ecuInRange && !estimator.minValue.isNaN()) {
                    // Example: AT RV steady at 12.4 while the ECU moved from 12.1 to 14.2 gives a
                    // 2.1 range, at least 0.3, so PID_42 is chosen once timeoutMillis has passed.
                    val ecuMoved = estimator.maxValue - estimator.minValue >= 0.3f
                    val farFromEcu = kotlin.math.abs(adapterVoltage - ecuVoltage) >= threshold
                    if (ecuMoved || farFromEcu) {
                        val reason = String.format(
                            java.util.Locale.US,
                            "o AT RV ficou parado em %.1f V enquanto a central do motor mostrava de %.1f a %.1f V",
                            adapterVoltage, estimator.minValue, estimator.maxValue
                        )
                        estimator.mode = ProbeMode.PID_42
                        estimator.label = reason
                        return estimator.applyOffset(ecuVoltage)
                    }
                }
            } else {
                // A first reading or a move above 0.05 starts a new baseline, and the ECU range
                // starts from the current ECU value, which may be NaN.
                estimator.lastValue = adapterVoltage
                estimator.lastTime = now
                estimator.minValue = ecuVoltage
                estimator.maxValue = ecuVoltage
            }
            if (!ecuInRange) return estimator.applyOffset(adapterVoltage)
            // Offset samples are taken only when both readings are between 6 and 20.
            if (!(adapterVoltage >= 6.0f && adapterVoltage <= 20.0f)) return estimator.applyOffset(adapterVoltage)

            @Suppress("UNCHECKED_CAST")
            val hist = estimator.history as U1.l_2<Pair<Long, Float>>
            hist.addLast(Pair(now, adapterVoltage - ecuVoltage))
            // The history is capped at maxSamples and also limited to the last 60000, so a gap
            // empties it and the window must refill.
            while (hist.size > estimator.maxSamples) {
                hist.removeFirst()
            }
            while (hist.isNotEmpty() && now - hist.first().first > 60000L) {
                hist.removeFirst()
            }
            var offset: Float? = null
            // A decision needs a full window whose oldest sample is at least cacheMillis old.
            if (hist.size >= estimator.maxSamples && now - hist.first().first >= estimator.cacheMillis) {
                val sorted = hist.map { it.second }.sorted()
                val size = sorted.size
                val median = if (size % 2 == 1) {
                    sorted[size / 2]
                } else {
                    (sorted[size / 2 - 1] + sorted[size / 2]) / 2.0f
                }
                if (kotlin.math.abs(median) >= threshold) {
                    var signCount = 0
                    for (v in sorted) {
                        if ((v > 0.0f) == (median > 0.0f) && kotlin.math.abs(v) >= threshold) {
                            signCount++
                        }
                    }
                    // Example: differences 0.5, 0.6, 0.7, 0.7, 0.8 with threshold 0.5 give median
                    // 0.7 and five agreeing samples; smoothing 0.8 needs round(4.0) = 4, so offset
                    // is 0.7.
                    if (signCount >= (size * estimator.smoothing).roundToInt()) {
                        offset = median
                    }
                }
            }
            if (offset != null) {
                val reason = String.format(
                    java.util.Locale.US,
                    "o AT RV ficou %s%.1f V %s da central do motor de forma constante (AT RV %.1f V, 0142 %.1f V, mediana de %d leituras)",
                    if (offset > 0.0f) "+" else "-",
                    kotlin.math.abs(offset),
                    if (offset > 0.0f) "acima" else "abaixo",
                    adapterVoltage,
                    ecuVoltage,
                    hist.size
                )
                estimator.mode = ProbeMode.PID_42
                estimator.label = reason
                return estimator.applyOffset(ecuVoltage)
            }
            // Without a switch, battery is the adapter reading plus the manual correction.
            return estimator.applyOffset(adapterVoltage)
        }
    }
}
