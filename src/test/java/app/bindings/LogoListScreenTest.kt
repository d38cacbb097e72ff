package app.bindings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.catalog2.AppSettings
import br.com.syvara.RotaApp
import host.ComposeScreen
import host.DevicePictures
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.HttpStandIn

/**
 * The logo list as the app reaches it (home "Ajustes" -> "Montar minha tela" -> "Logo" -> "Abrir lista de logos"):
 * a logo pack by link (and a zip without images), choosing a logo and removing it, and its background removal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class LogoListScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    @Before
    fun start() {
        HttpStandIn.start()
    }

    /** Background work runs in real time. */
    private fun ComposeScreen.until(what: String, done: () -> Boolean): ComposeScreen {
        if (!until({ done() }, 20_000)) throw AssertionError("$what never came; on screen: ${texts()}")
        return this
    }

    private fun ComposeScreen.waitFor(text: String) = until(text) { shows(text) }

    private fun settings() = app.launcher.settingsState.value as AppSettings

    @Test
    fun aLogoPackComesInByLinkAndAZipWithoutImagesIsRefused() {
        // "Link" opens "Pacote por link" with the logo pack's address filled in.
        val screen = logoTab(app).click("Abrir lista de logos").click("Link").click("Baixar").waitFor("Losango")
        assertTrue(screen.texts().toString(), screen.shows("Circulo") && screen.shows("Quadrado"))
        assertEquals("3 imagens adicionadas.", ShadowToast.getTextOfLatestToast())
        screen.click("Link").type("marcas.zip", "https://catalog.example/pacotes/vazio.zip").click("Baixar")
            .until("the toast") { ShadowToast.getTextOfLatestToast() != "3 imagens adicionadas." }
        assertEquals("Não encontrei imagens nesse arquivo.", ShadowToast.getTextOfLatestToast())
        assertEquals(3, app.background.listLogoRefs().size)
    }

    @Test
    fun aLogoChosenFromTheListIsUsedAndThenRemoved() {
        val screen = logoTab(app).click("Abrir lista de logos").click("Link").click("Baixar").waitFor("Quadrado")
        // A card opens its detail; "Aplicar" makes it the centre image and closes the list.
        screen.click("Quadrado").click("Aplicar").waitFor("Sem imagem central")
        assertEquals("Quadrado", app.background.getLogoName(settings().logoRef!!))
        // "Sem imagem central" removes it: no logo, and no fallback to the layout's own.
        screen.click("Sem imagem central")
        assertNull(settings().logoRef)
        assertEquals("nenhuma", app.launcher.prefs.getString("logo_ref", null))
    }

    @Test
    fun theBackgroundOfTheLogoInUseIsRemovedAndTheOriginalComesBack() {
        // A picked image: a red square on a white ground.
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (y in 20 until 40) for (x in 20 until 40) bitmap.setPixel(x, y, Color.RED)
        val picked = File(app.cacheDir, "placa.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        runBlocking { app.background.importLogos(listOf(Uri.fromFile(picked)), { _, _ -> }, null) }
        val screen = logoTab(app).click("Abrir lista de logos").click("Placa").click("Aplicar").waitFor("Remover fundo")
        val file = app.background.logoFileFor(settings().logoRef!!)!!
        fun corner() = BitmapFactory.decodeFile(file.path).getPixel(2, 2)

        screen.clickExact("Remover fundo", 1).waitFor("Restaurar original")
        assertEquals(0, Color.alpha(corner()))
        assertEquals(Color.RED, BitmapFactory.decodeFile(file.path).getPixel(30, 30))
        screen.click("Restaurar original")
        assertEquals(Color.WHITE, corner())
        assertFalse(screen.shows("Restaurar original"))
    }

    @Test
    fun aPictureFromTheGalleryBecomesTheLogo() {
        // "Da galeria" opens the app's own picker sheet, which asks for the photos first; once they are allowed, a
        // tap on a picture makes it the centre image, named after its file.
        val screen = logoTab(app).click("Da galeria").waitFor("Permita o acesso às fotos para ver suas imagens.")
        val picture = File(app.cacheDir, "escudo.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        DevicePictures.pick(screen.activity, listOf(picture))
        // The sheet's back button says what it does, and closes the sheet.
        screen.waitFor("escudo.png").click("Voltar")
        assertFalse(screen.texts().toString(), screen.shows("escudo.png"))
        screen.click("Da galeria").waitFor("escudo.png").click("escudo.png").waitFor("Sem imagem central")
        assertEquals("Escudo", app.background.getLogoName(settings().logoRef!!))
    }
}
