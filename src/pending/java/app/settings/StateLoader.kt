package app.settings

import I.c0_2
import br.com.syvara.RotaApp

suspend fun stateLoader(app: RotaApp, stateHolder: c0_2<Any?>) {
    // Whatever releaseLicense() returns becomes the displayed result.
    stateHolder.value = ResultState(
        app.theme.releaseLicense(),
    )
}
