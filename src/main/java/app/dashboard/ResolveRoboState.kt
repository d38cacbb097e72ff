/*
 * Loads one logo artwork for a resource id into a produceState value.
 */
package app.dashboard

import androidx.compose.runtime.ProduceStateScope
import app.graphics.ArtworkHolder
import br.com.syvara.RotaApp

private suspend fun resolverEstadoRobo(state: ProduceStateScope<ArtworkHolder?>, idNormalizado: Int?, app: RotaApp) {
    // A null id skips loading and sets the value to null, so a logo from an earlier id is not
    // kept.
    state.value = idNormalizado?.let { app.background.loadResourceLogo(it, 1) }
}

/** [resolverEstadoRobo] as the produceState block that LogoEffectsKt builds (`new ResolveRoboState(res, app, null)`). */
internal class ResolveRoboState(private val idNormalizado: Int?, private val app: RotaApp, completion: Any?) :
    suspend (ProduceStateScope<ArtworkHolder?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<ArtworkHolder?>) = resolverEstadoRobo(state, idNormalizado, app)
}
