package p

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** R8 bag of foundation's gesture detectors, as the Kotlin sources call it: each hands on. */
object F_2 {
    /** detectDragGestures(onDragEnd, onDrag) with the other callbacks at their defaults. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDragEnd: Function0<*>, onDrag: Function2<*, *, *>) {
        val drag = onDrag as Function2<PointerInputChange, Any, Any?>
        scope.detectDragGestures(onDragEnd = { onDragEnd.invoke() }, onDrag = { change: PointerInputChange, amount: Offset -> drag.invoke(change, amount) })
    }
}
