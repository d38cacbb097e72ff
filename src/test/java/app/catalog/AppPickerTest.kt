package app.catalog

import android.content.ComponentName
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import host.ComposeScreen
import host.InstalledPackages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The installed-apps picker (AppCatalogScreen.CatalogScreen) as the app joins it: MainActivity, the home screen's
 * "Apps" cell, the router's AllAppsRoute ("Todos os apps"; a pick opens that app): the A-Z sidebar and launching an
 * app; the head unit's own car apps behind the "Rádio e apps da central" toggle (appScanner).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class AppPickerTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp

    private fun install(pkg: String, activity: String, label: String, launcherEntry: Boolean, system: Boolean) =
        InstalledPackages.install(app, pkg, activity, label, launcherEntry, system)

    /** The picker loads the apps on Dispatchers.IO: frames run until the text shows (or 5 s pass). */
    private fun ComposeScreen.waitFor(text: String): ComposeScreen {
        var i = 0
        while (i++ < 50 && !shows(text)) {
            Thread.sleep(100)
            idle(100)
        }
        assertTrue(texts().toString(), shows(text))
        return this
    }

    /** The app as it starts after its first run, then the home screen's "Apps" cell (MenuItems.openDrawer). */
    private fun appList(): ComposeScreen {
        app.getSharedPreferences("idioma", 0).edit().putBoolean("unidade_escolhida", true).commit()
        app.getSharedPreferences("configuracoes", 0).edit()
            .putBoolean("boas_vindas_ok", true).putBoolean("animacao_partida", false)
            .putString("layout", "DESTAQUE").putBoolean("layout_escolhido", true).commit()
        // Any setter re-reads the preferences into the settings state.
        app.launcher.setFullScreen(false)
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle(1000)
        screen.click("Apps")
        return screen.waitFor("Todos os apps")
    }

    @Test
    fun theLetterSidebarScrollsToAnAppAndTappingItLaunchesIt() {
        // Enough "Agenda" apps to fill the grid (132 dp cells), so that "Waze", last in label order, starts
        // below the fold and only the sidebar's "W" brings it up.
        for (i in 90 downTo 1) {
            val n = "%02d".format(i)
            install("com.example.agenda$n", "com.example.agenda$n.Main", "Agenda $n", true, false)
        }
        install("com.waze", "com.waze.FreeMapAppActivity", "Waze", true, false)
        val screen = appList().waitFor("Agenda 01")
        assertFalse("Waze is below the fold before the letter is tapped", screen.shows("Waze"))
        // The sidebar holds A and W (the first letters of the labels); nothing else on screen has a "W".
        screen.click("W").idle(500)
        assertTrue(screen.texts().toString(), screen.shows("Waze"))
        screen.click("Waze")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.waze", "com.waze.FreeMapAppActivity"), started.component)
    }

    @Test
    fun theHeadUnitToggleAddsTheSystemCarAppsWithoutALauncherEntry() {
        install("com.waze", "com.waze.FreeMapAppActivity", "Waze", true, false)
        // The radio is a system activity with no launcher entry whose name looks like a car app; the other
        // system package's activity does not look like one.
        install("com.fyt.radio", "com.fyt.radio.radioActivity", "Rádio", false, true)
        install("com.fyt.settings", "com.fyt.settings.Main", "Ajustes", false, true)
        val screen = appList().waitFor("Waze")
        assertFalse(screen.texts().contains("Rádio"))
        screen.click("Rádio e apps da central").waitFor("Ocultar apps da central")
        // The list reloads with the head unit's apps; no other text says "Rádio" once the toggle reads "Ocultar".
        screen.waitFor("Rádio")
        assertFalse(screen.texts().contains("Ajustes"))
    }
}
