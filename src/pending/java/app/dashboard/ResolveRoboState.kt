package app.dashboard

import androidx.compose.runtime.ProduceStateScope
import br.com.syvara.RotaApp

private suspend fun resolverEstadoRobo(state: ProduceStateScope<RoboSkin?>, idNormalizado: Int?, app: RotaApp) {
    // A null id clears the state without calling loadResourceLogo.
    state.value = idNormalizado?.let { app.background.loadResourceLogo(it, 1) }
}
