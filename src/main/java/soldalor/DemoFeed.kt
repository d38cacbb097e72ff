/*
 * Until its coroutine is cancelled, writes a synthetic set of gauge readings into a LiveDataStore
 * every 200 ms, all derived from the seconds since run began. Speed follows a half sine over each
 * 60 s cycle, and rpm, load, MAP and MAF are chained off speed and throttle.
 */
package soldalor

import app.sorting.GaugeType
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Valores simulados de um passeio (demonstração sem adaptador), gravados a cada 200 ms. */
class DemoFeed {
    suspend fun run(store: LiveDataStore) {
        val start = System.currentTimeMillis()
        while (currentCoroutineContext().isActive) {
            val now = System.currentTimeMillis()
            val t = (now - start) / 1000.0
            // A 60 s cycle: stopped, accelerating to about 80 km/h, cruising, braking.
            val phase = (t % 60.0) / 60.0
            // At t = 30 s the phase is 0.5, so speed is 80 km/h. At t = 0 and t = 60 s it is 0.
            val speed = max(0.0, 80.0 * sin(PI * phase)).toFloat()
            // Throttle falls from 38 at phase 0 to 28 at phase 0.25, then holds at 12 for the
            // second half.
            val throttle = if (phase < 0.5) 18f + 20f * (1f - phase.toFloat() * 2f) else 12f
            // At 80 km/h, rpm is 800 + 80 * 32 = 3360.
            val rpm = 800f + speed * 32f
            val load = min(100f, 15f + throttle * 1.2f)
            // Coolant climbs 0.25 per second from 40 and holds at 90 from t = 200 s.
            val coolant = min(90f, 40f + t.toFloat() / 4f)
            val record = { gauge: GaugeType, value: Float -> store.recordValue(gauge, value, now, true) }
            record(GaugeType.RPM, rpm)
            record(GaugeType.SPEED, speed)
            record(GaugeType.COOLANT, coolant)
            record(GaugeType.IAT, 30f)
            record(GaugeType.LOAD, load)
            record(GaugeType.THROTTLE, throttle)
            record(GaugeType.MAP, 25f + load * 0.7f)
            record(GaugeType.MAF, rpm * load / 6000f)
            record(GaugeType.BATTERY, 13.9f)
            record(GaugeType.FUEL_LEVEL, max(5f, 62f - t.toFloat() / 600f))
            delay(200L)
        }
    }
}
