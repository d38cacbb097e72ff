/*
 * Loads the catalog index first and falls back to the garage package only when that yields null.
 * Both fetches run on the IO dispatcher and report progress into the same progressState. The
 * catalogFound flag records which source produced the returned result.
 */
package app.bindings

import androidx.compose.runtime.MutableState
import app.catalog2.catalogUpdater
import app.catalog2.FetchPackageList
import app.catalog2.ImportResult
import app.obd.ui.StateSetterLambda
import br.com.syvara.RotaApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCatalogThenGarage(
    app: RotaApp,
    catalogFound: Ref.BooleanRef,
    progressState: MutableState<Any?>,
    forceRefresh: Boolean
): ImportResult? {
    // The catalog fetch reports progress as strings through this setter. The garage fallback
    // instead uses two integer callbacks.
    val stateHolder = StateSetterLambda(progressState as I.c0_2<*>, 14) as (String) -> Unit
    val store = app.dataStore
    val manifests = withContext(Dispatchers.IO) {
        catalogUpdater(
            "https://catalog.example/catalogo/index.json",
            stateHolder,
            store
        )
    }

    // This is written before the fallback runs, so the caller can tell a catalog result from a
    // garage result, or null, after the call returns.
    catalogFound.element = manifests != null

    // Sem catálogo, cai para o pacote da garagem.
    return if (manifests != null) {
        manifests
    } else {
        val progressSetter = StateSetterLambda(progressState as I.c0_2<*>, 15) as (Int) -> Unit
        // The forceRefresh flag reaches only this progress updater, not either fetch.
        val packageListProgress = ProgressTextUpdater(0, progressState, forceRefresh) as (Int) -> Unit
        val store2 = app.dataStore
        val garage = withContext(Dispatchers.IO) {
            FetchPackageList(
                store2,
                "https://catalog.example/pacotes/minha-garagem.zip",
                progressSetter,
                packageListProgress
            ).run()
        }
        garage
    }
}
