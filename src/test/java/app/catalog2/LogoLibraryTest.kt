/*
 * Checks that LogoStore turns picked images into logos with a category and sees a repeated file
 * name as a duplicate, and that PackageImporter refuses a pack link that is not https and stores
 * nothing. Robolectric runs with native graphics, so the PNGs written by picture and read back by
 * BitmapFactory hold real pixels. Before each test HttpStandIn is started and a new LogoStore is
 * built over the application. picture writes its PNG into the cache directory and hands back a
 * file Uri, which is what importLogos receives.
 */
package app.catalog2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.i18n.LocalizedText
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.HttpStandIn

/** The logo library: logos from picked images, and a pack link that is not https (the logo list screen test takes the rest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoLibraryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var store: LogoStore

    @Before
    fun start() {
        // Runs before every test, so each test starts with HttpStandIn started and a LogoStore of
        // its own.
        HttpStandIn.start()
        store = LogoStore(app)
    }

    /** A picked image: a square of [inner] on a ground of [ground]. */
    private fun picture(name: String, ground: Int, inner: Int): Uri {
        // The image is 60 x 60 and its inner square covers x and y from 20 to 39: 20 x 20 pixels
        // in the middle.
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(ground)
        for (y in 20 until 40) for (x in 20 until 40) bitmap.setPixel(x, y, inner)
        val file = File(app.cacheDir, name)
        // PNG is lossless, so the quality of 100 has no effect on the pixels written.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun pickedImagesBecomeLogosAndANameSeenBeforeCountsAsDuplicate() = runBlocking {
        // The ignored two-argument callback is the second argument; "Minhas" is the category that
        // each new logo should get.
        val result = store.importLogos(
            listOf(picture("escudo.png", Color.WHITE, Color.RED), picture("estrela.png", Color.BLACK, Color.YELLOW)),
            { _, _ -> }, "Minhas",
        )
        // The whole result is the failure message, so its other counts show when fewer than 2 are
        // added.
        assertEquals(result.toString(), 2, result.added)
        val refs = store.listLogoRefs()
        assertEquals(2, refs.size)
        for (ref in refs) {
            assertNotNull(BitmapFactory.decodeFile(store.logoFileFor(ref)!!.path))
            // The category is stored in categoriesPrefs under the logo's ref.
            assertEquals("Minhas", store.categoriesPrefs.getString(ref, null))
        }
        // The same file name again is the same logo name: not imported twice.
        val again = store.importLogos(listOf(picture("escudo.png", Color.WHITE, Color.BLUE)), { _, _ -> }, null)
        assertEquals(0, again.added)
        assertEquals(1, again.duplicates)
        assertEquals(2, store.listLogoRefs().size)
    }

    @Test
    fun aLinkThatIsNotHttpsIsRefused() = runBlocking {
        // The importer is built with an ignored callback and invoked at once through ().
        val plain = PackageImporter(store, "http://catalog.example/pacotes/marcas.zip") { _, _ -> }()
        // The expected text comes from LocalizedText.pick, so the check holds in either language.
        assertEquals(LocalizedText.pick("O link precisa começar com https.", "The link must start with https."), plain.error)
        assertTrue(store.listLogoRefs().isEmpty())
    }
}
