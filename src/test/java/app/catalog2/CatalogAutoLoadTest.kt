package app.catalog2

import app.i18n.LocalizedText
import br.com.syvara.RotaApp
import host.Internet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HttpStandIn

/**
 * The catalogue's automatic refresh on start (CatalogAutoLoader, which MainActivity's start runs): nothing to
 * refresh on a new install, a failed try holds the next ones back for five minutes, and a success holds them for
 * a day.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogAutoLoadTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp
    private lateinit var server: HttpStandIn
    private val auto get() = app.getSharedPreferences("catalogo_auto", 0)

    private fun indexRequests() = server.requests().count { it.contains("catalog.example/catalogo/index.json") }

    @Before
    fun start() {
        server = HttpStandIn.start()
        Internet.set(app, true)
    }

    @Test
    fun aNewInstallHasNothingToRefresh() = runBlocking {
        assertNull(CatalogAutoLoader.loadCatalog(app))
        assertEquals(80, auto.getInt("versao", 0))
        assertEquals(0, indexRequests())
    }

    @Test
    fun aFailedTryWaitsFiveMinutesAndASuccessWaitsADay() = runBlocking {
        // Something saved: a garage from the package.
        FetchPackageList(app.dataStore, "https://catalog.example/pacotes/minha-garagem.zip", { }, { }).run()

        Internet.set(app, false)
        assertNull(CatalogAutoLoader.loadCatalog(app))
        Internet.set(app, true)
        assertNull(CatalogAutoLoader.loadCatalog(app))
        assertEquals(0, indexRequests())

        // Six minutes later.
        auto.edit().putLong("tentativa", System.currentTimeMillis() - 360_000L).commit()
        assertEquals(
            LocalizedText.pick("Catálogo atualizado: ", "Catalog updated: ") +
                LocalizedText.pick("3 carro(s) novo(s), rodas.", "3 new car(s), wheels."),
            CatalogAutoLoader.loadCatalog(app),
        )
        // The package's farois.json is already the current one (the index names no other), so only the wheels came.
        assertEquals(1, indexRequests())
        assertEquals(3, app.dataStore.listCars().count { it.remote })

        assertNull(CatalogAutoLoader.loadCatalog(app))
        assertEquals(1, indexRequests())
    }
}
