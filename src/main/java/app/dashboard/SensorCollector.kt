/*
 * Passes three callbacks to collectSensors that share one FloatRef accumulator, so each sees the
 * value the others left; the runner also gets the receiver, the int state and 10.
 */
package app.dashboard

import androidx.compose.runtime.MutableIntState as GaugeSource
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.collectSensors
import app.obd.ui.ActionRunner
import kotlin.jvm.internal.Ref

/**
 * Liga ao recetor os três callbacks, que partilham o mesmo acumulador.
 */
internal suspend fun PointerInputScope.sensorCollector(source: GaugeSource) {
    val accumulator = Ref.FloatRef()
    collectSensors(
        this,
        ResetFloatAction(accumulator, 0),
        ActionRunner(this, accumulator, source, 10),
        AddFloatAction(accumulator, 0)
    )
}
