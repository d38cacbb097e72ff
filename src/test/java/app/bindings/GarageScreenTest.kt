package app.bindings

import app.obd.ui.SettingsLauncher
import br.com.syvara.RotaApp
import host.ComposeScreen
import host.Internet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.HttpStandIn

/**
 * The garage screen as the app reaches it (home "Ajustes" -> "Montar minha tela" -> "Logo" -> "Minha Garagem"), against
 * the stand-ins: opening it runs the exclusive content sync, which the store answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class GarageScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    @Before
    fun online() {
        Internet.set(app, true)
        HttpStandIn.start()
    }

    private fun garage(): ComposeScreen = logoTab(app).also { crashed() }.clickExact("Minha Garagem", 0)

    /** A screen that dies composing is reported by the app's crash handler (ultimo_erro.txt), not thrown here. */
    private fun crashed() {
        val report = java.io.File(app.filesDir, "ultimo_erro.txt")
        if (report.exists()) throw AssertionError(report.readText())
    }

    @Test
    fun theGarageOpensUnpaidAndNoExclusiveCarIsInstalled() {
        // Opening the garage runs the exclusive sync (PremiumCheckTask); the store answers unpaid.
        val screen = garage().idle(2000)
        assertTrue(app.dataStore.listCars().none { it.id.startsWith("exc-") })
        // The contact section offers the exclusive car instead: its contact panel, in a dialog, with the chat's QR code
        // and "Abrir aqui na central", which opens the chat.
        screen.click("Peça o seu carro exclusivo").also { crashed() }
        assertTrue(screen.texts().toString(), screen.shows("Carro exclusivo: R$ 25") && screen.shows("Instagram: @demo_account"))
        assertTrue(screen.texts().toString(), screen.shows("QR code do Instagram"))
        screen.click("Abrir aqui na central")
        assertEquals(SettingsLauncher.CHAT, shadowOf(app).nextStartedActivity.dataString)
        assertEquals("{}", app.getSharedPreferences("exclusivos", 0).getString("instalados", "{}"))
    }

    private fun ComposeScreen.await(text: String): ComposeScreen {
        for (i in 0 until 50) {
            if (shows(text)) return this
            Thread.sleep(100)
            idle(200)
        }
        crashed()
        throw AssertionError("\"$text\" never showed: " + texts())
    }

    @Test
    fun theCatalogueDownloadsAndACarChosenAndUsedShowsOnTheHome() {
        // The catalogue's grid of cars (UserListLambda's items) composes once the list has downloaded.
        val screen = garage().idle(1000).click("Baixar catálogo de carros").await("Rota Sedan")
        assertTrue(screen.texts().toString(), screen.shows("3 carro(s)") && screen.shows("Rota Hatch") && screen.shows("Rota Picape"))
        // The download's result goes to MultiActionLambda 3: the catalogue's message, on screen and in a toast.
        val updated = "Catálogo atualizado: 3 carros. 3 novo(s). Cada carro baixa na hora em que você escolher."
        assertTrue(screen.texts().toString(), screen.shows(updated))
        assertEquals(updated, ShadowToast.getTextOfLatestToast())
        // Their thumbnails come with the list: no card waits with "…" for its picture.
        assertTrue(screen.texts().toString(), screen.until({ "…" !in screen.texts() }, 5000))
        // The chosen car downloads, offers its paint, and "Usar este carro" makes it the home's car.
        screen.click("Rota Sedan").await("Usar este carro").click("Usar este carro").await("Pronto")
        assertEquals("arquivo:garagem-1-original.png", (app.launcher.settingsState.value as app.catalog2.AppSettings).logoRef)
        screen.click("Pronto").idle(500).click("←").idle(1000)
        assertTrue(screen.texts().toString(), screen.shows("Seu carro"))
    }
}
