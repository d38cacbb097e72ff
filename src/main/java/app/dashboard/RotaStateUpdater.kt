/*
 * Fills a produceState list with the default logos loaded from the app's background.
 */
package app.dashboard

import androidx.compose.runtime.ProduceStateScope
import app.graphics.ArtworkHolder
import br.com.syvara.RotaApp

private suspend fun atualizarEstadoRota(app: RotaApp, estado: ProduceStateScope<List<ArtworkHolder>>) {
    estado.value = app.background.loadDefaultLogos()
}
