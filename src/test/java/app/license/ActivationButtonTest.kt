package app.license

import android.os.SystemClock
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.ui.PermissionRequestLambda
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import host.ComposeScreen
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.HttpStandIn
import standin.LicenceRoutes

/**
 * The key form's "Ativar" action as the licence card joins it (PermissionRequestLambda launching ActivationCheckLambda over
 * RotaApp.getLicense()), against the refusing licence-server stand-in; the card itself in settings (home "Ajustes").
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

    /** A key refused for the device's date flags the card's form, which offers "Abrir data e hora" (SettingsLauncher 6). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
    fun aKeyRefusedForTheDateOffersTheDateSettings() {
        HttpStandIn.start()
        LicenceRoutes.down = true
        SystemClock.setCurrentTimeMillis(1861963200000L)
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
            .putBoolean("animacao_partida", false).commit()
        app.launcher.settingsState.value = app.launcher.readSettings()
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle(1000)
            .click("Ajustes").type("Chave de ativação", "ABCD12345678").click("Ativar")
        assertTrue(screen.texts().toString(), screen.until({ screen.shows("Abrir data e hora") }, 10_000))
        assertTrue(screen.texts().toString(), screen.shows("A data da central está errada"))
        screen.click("Abrir data e hora")
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertSame(LicenseTier.FREE, app.license.getStatus())
    }
}
