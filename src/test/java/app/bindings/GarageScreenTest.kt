package app.bindings

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dashboard.LaunchState
import app.sound.IntroPlayback
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import host.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        // The garage checks for the internet capability before it downloads.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        HttpStandIn.start()
    }

    private fun garage(): ComposeScreen {
        // Past the first-run setup, as a fresh process (no intro decided yet); RotaApp read the settings at its
        // start, so they are republished as the app does.
        IntroPlayback.lastAccOffMillis = 0
        IntroPlayback.lastIntroMillis = 0
        IntroPlayback.introReason = null
        IntroPlayback.lastUptimeOffset = -1L
        LaunchState.initialized = false
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).commit()
        app.launcher.settingsState.value = app.launcher.readSettings()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        return ComposeScreen(activity).idle(1000)
            .click("Ajustes").click("Montar minha tela").also { crashed() }.click("Logo").clickExact("Minha Garagem", 0)
    }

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
        // The contact section offers the exclusive car instead.
        assertTrue(screen.texts().toString(), screen.shows("Peça o seu carro exclusivo"))
        assertEquals("{}", app.getSharedPreferences("exclusivos", 0).getString("instalados", "{}"))
    }
}
