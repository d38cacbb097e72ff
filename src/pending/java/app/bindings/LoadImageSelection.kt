package app.bindings

import androidx.compose.runtime.ProduceStateScope
import br.com.syvara.RotaApp

suspend fun loadImageSelection(
    state: ProduceStateScope<Any?>,
    app: RotaApp,
    it: ImageEntry
) {
    // Runs on the caller's dispatcher, with no switch to IO here.
    state.value = app.background.resolveLogo(it.ref)
}
