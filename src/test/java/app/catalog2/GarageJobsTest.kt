/*
 * Exercises GarageRepository and the catalogue jobs against an HTTP server started for each test,
 * counting its requests through requestsTo to show what is or is not fetched again. Internet is
 * marked available first, then a LogoStore and a GarageRepository built on it share the app's
 * files directory. catalogUpdater fills the garage's car list from the index, openCar downloads
 * one car's files, build turns an opened car into a logo in LogoStore, and FetchPackageList and
 * DownloadCarPhotosJob add cars from a package or from picked images. Most tests call
 * updateCatalogue first because car(id) looks cars up in the list it fills.
 */
package app.catalog2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import host.Internet
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.HttpStandIn

/**
 * The garage against the catalogue stand-in: the catalogue update, the cars list with thumbnails, one car opened
 * on demand, recoloured into a logo, the garage package, picked photos, and deleting a car.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarageJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val index = "https://catalog.example/catalogo/index.json"
    private lateinit var logos: LogoStore
    private lateinit var garage: GarageRepository
    private lateinit var server: HttpStandIn

    @Before
    fun start() {
        Internet.set(app, true)
        server = HttpStandIn.start()
        logos = LogoStore(app)
        garage = GarageRepository(app, logos)
    }

    private fun requestsTo(path: String) = server.requests().count { it.contains("catalog.example$path") }

    /**
     * catalogUpdater's result is nullable; the !! fails the test at once if no result came back.
     */
    private fun updateCatalogue(): ImportResult = runBlocking { catalogUpdater(index, { }, garage)!! }

    /**
     * single throws unless exactly one listed car has the id.
     */
    private fun car(id: String) = garage.listCars().single { it.id == id }

    @Test
    fun theCatalogueUpdateListsTheServersCarsWithTheirLightsAndWheels() {
        val status = ArrayList<String>()
        val result = runBlocking { catalogUpdater(index, { status.add(it) }, garage)!! }
        assertNull(result.error)
        assertEquals(3, result.added)
        assertTrue(result.headlights)
        assertTrue(result.wheels)
        assertEquals(listOf("Hatch", "Picape", "Sedan"), garage.listCars().map { it.model })
        assertTrue(garage.listCars().all { it.remote })
        assertTrue(File(app.filesDir, "garagem/farois.json").exists())
        assertTrue(File(app.filesDir, "garagem/rodas.json").exists())
        // The list, then each car's thumbnail, of the version that the index names.
        assertEquals("Miniaturas novas: 3 de 3", status.last())
        // Nothing new the second time, and no thumbnail of the same version again.
        val thumbnails = requestsTo("/catalogo/mini/")
        // The second run adds nothing, and the thumbnail request count stays the same.
        assertEquals(0, updateCatalogue().added)
        assertEquals(thumbnails, requestsTo("/catalogo/mini/"))
    }

    @Test
    fun aCarOpensOnDemandWithProgressAndOnlyOnceFromTheServer() = runBlocking {
        updateCatalogue()
        val progress = ArrayList<Int>()
        // The progress callback receives percentages; the cast fails if the result is not an
        // OkResult.
        val opened = garage.openCar(car("1")) { progress.add(it) } as OkResult
        assertFalse(opened.stale)
        assertEquals("1.webp", opened.car.file)
        assertEquals("1-mascara.png", opened.car.mask)
        assertEquals(100, progress.last())
        // Progress never goes down: sorting the list leaves it unchanged.
        assertEquals(progress.sorted(), progress)
        assertTrue(garage.isReady(car("1")))
        assertTrue(File(app.filesDir, "garagem/1-roda.png").exists())
        // Up to date now: opening again downloads nothing.
        val before = requestsTo("/catalogo/carros/1")
        assertTrue(garage.openCar(car("1")) { } is OkResult)
        assertEquals(before, requestsTo("/catalogo/carros/1"))
    }

    @Test
    fun theListHasThumbnailsForTheCarsThatAreOnTheDevice() = runBlocking {
        updateCatalogue()
        // Without the catalogue's thumbnails, an opened car's comes from its own picture.
        garage.miniDir.listFiles()!!.forEach { it.delete() }
        garage.openCar(car("1")) { }
        assertEquals(320, garage.getMiniature(car("1"))!!.width)
        assertNull(garage.getMiniature(car("2")))
    }

    @Test
    fun aRecolouredCarIsSavedAsALogo() = runBlocking {
        updateCatalogue()
        garage.openCar(car("1")) { }
        // The Long literal 0xFF20C040 keeps its bits through toInt: alpha 0xFF, red 0x20, green
        // 0xC0, blue 0x40, so green exceeds blue.
        val green = 0xFF20C040.toInt()
        val ref = garage.build(car("1"), green)!!
        val picture = BitmapFactory.decodeFile(logos.logoFileFor(ref)!!.path)
        // Samples half the width across and two thirds down, checking that the green recolour
        // reached that point.
        val body = picture.getPixel(picture.width / 2, picture.height * 2 / 3)
        assertTrue(Color.green(body) > Color.blue(body))
        assertEquals("Minha Garagem", logos.categoriesPrefs.getString(ref, null))
        assertEquals(listOf("1"), garage.getRecentCars())
        assertEquals(Pair("1", green), garage.getLastCar())
    }

    @Test
    fun theGaragePackageAndItsPartAreImported() = runBlocking {
        val installed = ArrayList<Int>()
        val result = FetchPackageList(garage, "https://catalog.example/pacotes/minha-garagem.zip", { installed.add(it) }, { }).run()
        assertNull(result.error)
        assertEquals(3, result.added)
        assertEquals(setOf("fusca", "kombi", "opala"), garage.readGarage().map { it.id }.toSet())
        assertEquals("fusca-mascara.png", garage.readGarage().single { it.id == "fusca" }.mask)
        assertTrue(File(app.filesDir, "garagem/farois.json").exists())
        assertTrue(installed.isNotEmpty())
    }

    @Test
    fun pickedPhotosBecomeCarsButAPictureTooLargeIsLeftOut() {
        fun photo(name: String): Uri {
            val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.RED)
            val file = File(app.cacheDir, name)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return Uri.fromFile(file)
        }
        // One byte over 8 * 1024 * 1024 = 8,388,608; this file is left out while the two 200 by
        // 100 PNGs become cars.
        val big = File(app.cacheDir, "enorme.png").apply { writeBytes(ByteArray(8 * 1024 * 1024 + 1)) }
        val counted = ArrayList<Any?>()
        val job = DownloadCarPhotosJob(garage, listOf(photo("gol.png"), Uri.fromFile(big), photo("uno.png")), { n: Any? -> counted.add(n) }, null)
        @Suppress("UNCHECKED_CAST")
        val result = runBlocking { (job as suspend CoroutineScope.() -> ImportResult).invoke(this) }
        assertEquals(2, result.added)
        assertEquals(setOf("gol", "uno"), garage.readGarage().map { it.id }.toSet())
        // The callback counts all three picked items, 1 to 3, the one left out included.
        assertEquals(listOf<Any?>(1, 2, 3), counted)
    }

    @Test
    fun aDeletedCarLeavesTheGarageWithItsFiles() = runBlocking {
        FetchPackageList(garage, "https://catalog.example/pacotes/minha-garagem.zip", { }, { }).run()
        val fusca = garage.readGarage().single { it.id == "fusca" }
        garage.deleteCar(fusca)
        assertEquals(setOf("kombi", "opala"), garage.readGarage().map { it.id }.toSet())
        // deleteCar removes both the car's picture and its mask from garagem.
        assertFalse(File(app.filesDir, "garagem/" + fusca.file).exists())
        assertFalse(File(app.filesDir, "garagem/fusca-mascara.png").exists())
        assertNotNull(garage.readGarage().single { it.id == "kombi" })
    }
}
