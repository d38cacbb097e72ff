package app.license

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import app.ui.PermissionRequestLambda
import br.com.syvara.RotaApp
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.HttpStandIn
import standin.LicenceRoutes

/**
 * The key form's "Ativar" action as the licence card joins it (PermissionRequestLambda launching ActivationCheckLambda over
 * RotaApp.getLicense()), against the refusing licence-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.license"])
class ActivationButtonTest {
    private val app get() = RuntimeEnvironment.getApplication() as RotaApp
    private val key = mutableStateOf("a8cd-1234-567b")
    private val loading = mutableStateOf(false)
    private val message = mutableStateOf<String?>(null)
    private val wrongDate = mutableStateOf(false)
    private var activated = false

    private fun pressActivate() = runBlocking {
        PermissionRequestLambda(app, this, loading, key, app, { activated = true }, message, wrongDate).invoke()
    }

    @After
    fun serverBack() {
        LicenceRoutes.down = false
    }

    @Test
    fun noAnswerWithTheClockOutsideTheWindowShowsTheDeviceDate() {
        HttpStandIn.start()
        LicenceRoutes.down = true
        // 2029-01-01 12:00 UTC, after the window the app accepts.
        SystemClock.setCurrentTimeMillis(1861963200000L)
        pressActivate()
        assertTrue(wrongDate.value)
        // The form shows the date the head unit shows (its own clock, which the app tells the user to fix).
        val shown = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        assertTrue(message.value!!, message.value!!.contains(shown))
        assertFalse(activated)
    }
}
