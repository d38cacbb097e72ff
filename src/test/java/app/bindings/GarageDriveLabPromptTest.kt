package app.bindings

import app.catalog2.AppSettings
import app.catalog2.LabMode
import br.com.syvara.RotaApp
import host.ComposeScreen
import host.Internet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.HttpStandIn

/**
 * The screen editor's prompt when a garage car is used on the Drive Lab layout (which shows the Drive Lab's panel in
 * the car's place): its "Trocar tema" (ActivationLambda 3 -> ActionRunner 7) switches to Destaque and says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class GarageDriveLabPromptTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    private fun ComposeScreen.await(text: String): ComposeScreen =
        also { assertTrue(texts().toString(), until({ shows(text) }, 10_000)) }

    @Test
    fun switchingTheThemeFromThePromptGoesToDestaqueAndSaysSo() {
        Internet.set(app, true)
        HttpStandIn.start()
        app.launcher.setLayout(LabMode.DRIVE_LAB)
        // The prompt shows once per process (j2's isInitialized).
        j2.isInitialized = false
        val screen = logoTab(app).clickExact("Minha Garagem", 0).idle(1000)
            .click("Baixar catálogo de carros").await("Rota Sedan")
            .click("Rota Sedan").await("Usar este carro").click("Usar este carro").await("Trocar tema")
        screen.click("Trocar tema")
        assertEquals("Tema trocado para Destaque. Você pode escolher outro em Temas.", ShadowToast.getTextOfLatestToast())
        assertEquals(LabMode.DESTAQUE, (app.launcher.settingsState.value as AppSettings).layout)
        assertFalse(screen.texts().toString(), screen.shows("Trocar tema"))
    }
}
