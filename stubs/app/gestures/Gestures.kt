package app.gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Foundation's detectHorizontalDragGestures under the name the Kotlin sources call (R8 dropped its
 * onDragCancel, left at its default): hands on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectSensors(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onHorizontalDrag: Function2<*, *, *>) {
    val start = onDragStart as Function1<Offset, Any?>
    val drag = onHorizontalDrag as Function2<PointerInputChange, Float, Any?>
    scope.detectHorizontalDragGestures(onDragStart = { start.invoke(it) }, onDragEnd = { onDragEnd.invoke() }, onHorizontalDrag = { change, amount -> drag.invoke(change, amount) })
}
