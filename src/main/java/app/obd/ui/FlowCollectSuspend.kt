package app.obd.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.intro.ResourceFactory
import p.F_2

// Trata os gestos do bloco de pointerInput com os dois callbacks abaixo.
suspend fun FlowCollectSuspend(
    scope: PointerInputScope,
    state: MutableState<Any?>
) {
    // Only PreferenceLambda gets the state; ResourceFactory(0) holds no reference to it.
    F_2.d(scope, ResourceFactory(0), PreferenceLambda(state, 0))
}
