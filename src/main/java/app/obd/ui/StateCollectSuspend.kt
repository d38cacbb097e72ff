package app.obd.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Detecta toques no bloco de pointerInput; cada toque vai para o setter do estado.
suspend fun StateCollectSuspend(scope2: PointerInputScope, state: MutableState<Any?>) {
    // detectTapGestures suspends until the pointerInput coroutine is cancelled, handling every tap
    // meanwhile.
    @Suppress("UNCHECKED_CAST")
    scope2.detectTapGestures(onTap = StateSetterLambda(state as I.c0_2<Any?>, 6) as (Offset) -> Unit)
}
