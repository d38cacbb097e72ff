package app.dashboard

import app.bindings.SettingsMapper
import app.catalog2.CrashDiagnostics
import garage.sync.TimeStore
import garage.sync.awaitFrameMillis
import kotlinx.coroutines.delay

internal class FrameTimeMonitor(
    private val baseTime: Long,
    private val timeStore: TimeStore,
    private val budgetMs: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** LogoEffectsKt builds it as an effect block: `new FrameTimeMonitor(initial, store, period, null)`. */
    constructor(baseTime: Long, timeStore: I.i0_2, budgetMs: Long, completion: Any?) :
        this(baseTime, timeStore as Any as TimeStore, budgetMs)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private var frameCount = 0
    private var frameSumMs = 0L
    private var startTime = 0L
    private var lastFrameTime = 0L

    suspend fun run() {

        // Offset so that now - startTime equals baseTime plus the time since the first frame. With
        // baseTime 5000 and a first frame at 100000, startTime is 95000, so a frame at 100016
        // stores 5016.
        startTime = awaitFrameMillis(SettingsMapper(9) as (Long) -> Long) - baseTime


        while (true) {
            // Lemos o relógio do quadro uma única vez por volta
            val now = awaitFrameMillis(SettingsMapper(9) as (Long) -> Long)

            // 1. CÁLCULO COMPENSADO: o valor avança a partir do início medido
            timeStore.setTime(now - startTime)

            // lastFrameTime starts at 0, so the first delta is the whole clock value; the 1..1000
            // range drops it. Each delta also includes the delay(budgetMs) below.
            val delta = now - lastFrameTime

            // 2. O DETECTOR
            if (delta in 1..1000) {
                // Only gaps of 1 to 1000 ms are counted. Zero and longer stalls are skipped.
                frameSumMs += delta
                frameCount++
            }

            // 3. O AUDITOR
            if (frameCount >= 60) {
                // Average over 60 counted frames. With a budget of 16 ms the limit is 16 × 2.5 +
                // 60 = 100 ms.
                val avgMs = frameSumMs.toFloat() / frameCount
                // Tolerância MÁXIMA: Só dá o Warning se travar mais de 2.5x o orçamento + 60 milissegundos fixos de margem!
                if (!dataLoaded && avgMs > (budgetMs * 2.5f) + 60f) {
                    dataLoaded = true
                    CrashDiagnostics.appendToDiary("animações leves paradas: central lenta (${avgMs.toInt()} ms por quadro)")
                }

                // Só quem FALHOU tem o tempo restaurado!
                if (dataLoaded) {
                    // Once tripped, the base time is restored and updates stop for good.
                    timeStore.setTime(baseTime)
                    break
                }

                // Start a fresh 60-frame window.
                frameCount = 0
                frameSumMs = 0L
            }

            // Espera o orçamento do quadro antes da próxima medição
            delay(budgetMs)
            lastFrameTime = now
        }
    }
}
