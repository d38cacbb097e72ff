package app.dashboard

import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.GestureUpdateCallbacks
import app.gestures.collectSensors
import kotlin.jvm.internal.Ref

/**
 * Liga ao recetor os três callbacks, que partilham o mesmo acumulador.
 */
internal suspend fun PointerInputScope.sensorCollector(source: GaugeSource) {
    // One shared accumulator lets the start and end callbacks see the total the update callback
    // builds up.
    val accumulator = Ref.FloatRef()
    collectSensors(
        this,
        GestureStartCallback(accumulator, 0),
        GestureUpdateCallbacks(this, accumulator, source, 10),
        GestureEndCallback(accumulator, 0)
    )
}
