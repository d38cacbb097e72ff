/*
 * Feeds two generated PNG photos through ImportCarsAction and checks that the garage gains two
 * cars and the user is told how many. photo() writes a solid-colour 64×40 bitmap into the cache
 * directory and returns its file Uri. The action runs on a Main-dispatcher scope, so the test
 * drives Robolectric's main looper by hand until the counter moves or 20 s pass.
 */
package app.bindings

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The garage's "add my own photos" picker result (ImportCarsAction): the picked photos become garage cars. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarPhotoImportTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    private fun photo(name: String, color: Int): Uri {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun pickedPhotosBecomeGarageCarsAndTheAppSaysHowMany() {
        val status = mutableStateOf<String?>(null)
        val counter = mutableIntStateOf(0)
        val message = mutableStateOf<String?>(null)
        val scope = CoroutineScope(Dispatchers.Main)
        // The status text is set synchronously, before any photo is processed.
        ImportCarsAction(app, app, scope, status, counter, message).invoke(listOf(photo("fusca.png", Color.BLUE), photo("kombi.png", Color.WHITE)), "")
        assertEquals("Adicionando carros:", status.value)

        val deadline = System.currentTimeMillis() + 20_000
        while (counter.intValue == 0 && System.currentTimeMillis() < deadline) {
            // Queued main-thread work runs only when the looper is idled here, so the coroutine
            // would not advance without this call.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // counter is 1 after one import of two photos, so it counts finished runs, not photos;
        // status is cleared when the run ends.
        assertEquals(1, counter.intValue)
        assertNull(status.value)
        assertEquals(2, app.dataStore.listCars().size)
        assertEquals("2 carros novos. 0 carros com troca de cor.", message.value)
        // The summary is shown both in the message state and as a toast.
        assertEquals(message.value, ShadowToast.getTextOfLatestToast())
    }
}
