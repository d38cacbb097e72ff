/*
 * Tests ExclusiveStore.sincronizar with a LicenseManager whose key does not pass, against the HTTP
 * server started in setup. The first case checks that no "/exclusivos" path is requested, no
 * "robo" directory appears and the "instalados" record stays "{}". The second seeds a voice file,
 * a robo pack directory and an "instalados" record naming both, then checks that sincronizar
 * returns true, deletes both and empties the record.
 */
package app.catalog2

import app.license.LicenseManager
import app.sound.SoundManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HttpStandIn

/**
 * The exclusive content sync behind the licence: without a key that passes the licence (the store is unpaid)
 * nothing is asked or installed, and what an earlier key had installed is removed.
 */
@RunWith(RobolectricTestRunner::class)
class ExclusiveContentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpStandIn
    private lateinit var store: ExclusiveStore
    private lateinit var licence: LicenseManager

    @Before
    fun start() {
        server = HttpStandIn.start()
        store = ExclusiveStore(app, GarageRepository(app, LogoStore(app)))
        licence = LicenseManager(app)
    }

    @Test
    fun unpaidNothingIsAskedNorInstalled() = runBlocking {
        assertFalse(store.sincronizar(licence, true))
        assertTrue(server.requests().none { it.contains("/exclusivos") })
        assertFalse(File(app.filesDir, "robo").exists())
        assertEquals("{}", app.getSharedPreferences("exclusivos", 0).getString("instalados", "{}"))
    }

    @Test
    fun whatAnEarlierKeyInstalledIsRemovedWhenTheKeyIsGone() = runBlocking {
        val voice = File(SoundManager.exclusiveVoiceDir(app), "exc-voz-teste.mp3").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(2000))
        }
        val pack = File(app.filesDir, "robo/exc-robo-teste").apply { mkdirs() }
        File(pack, "ok").writeText("1")
        // Each key joins an item id and its kind with "|", matching the voice file and the robo
        // directory made above.
        app.getSharedPreferences("exclusivos", 0).edit()
            .putString("instalados", "{\"exc-voz-teste|voz\":1,\"exc-robo-teste|robo\":1}").commit()

        assertTrue(store.sincronizar(licence, false))
        assertFalse(voice.exists())
        assertFalse(pack.exists())
        assertEquals("{}", app.getSharedPreferences("exclusivos", 0).getString("instalados", null))
    }
}
