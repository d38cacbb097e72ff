/*
 * Tests AppLauncher, LauncherAppsJob and appScanner against packages installed into Robolectric's
 * package manager before each test. Setup installs two launcher apps, two system packages without
 * a launcher entry and one non-system package without one. LauncherAppsJob is cast to a suspend
 * block and run inside runBlocking to get the picker's list, while appScanner is called directly.
 * Launches are checked through the shadow application's next started activity.
 */
package app.catalog2

import android.content.ComponentName
import android.content.Intent
import host.InstalledPackages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The installed apps: the launcher apps for the picker, the head unit's own car apps, and launching one. */
@RunWith(RobolectricTestRunner::class)
class InstalledAppsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var launcher: AppLauncher

    private fun install(pkg: String, activity: String, label: String, launcherEntry: Boolean, system: Boolean) =
        InstalledPackages.install(app, pkg, activity, label, launcherEntry, system)

    @Before
    fun apps() {
        install("com.example.mapas", "com.example.mapas.Main", "mapas", launcherEntry = true, system = false)
        install("com.example.agenda", "com.example.agenda.Main", "Agenda", launcherEntry = true, system = false)
        install("com.fyt.radio", "com.fyt.radio.radioActivity", "Rádio", launcherEntry = false, system = true)
        install("com.fyt.settings", "com.fyt.settings.Main", "Ajustes", launcherEntry = false, system = true)
        install("com.other.radio", "com.other.radio.radioActivity", "Outro", launcherEntry = false, system = false)
        launcher = AppLauncher(app)
    }

    /**
     * The job is cast, unchecked, to a suspend block on CoroutineScope and invoked in
     * runBlocking's scope.
     */
    private fun launcherApps(): List<InstalledApp> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (LauncherAppsJob(launcher, null) as suspend CoroutineScope.() -> List<InstalledApp>).invoke(this)
    }

    @Test
    fun launcherAppsAreListedByLabelAndOneOfThemLaunches() {
        // Only the two packages with a launcher entry are listed; none of the three without one
        // appear.
        assertEquals(listOf("Agenda", "mapas"), launcherApps().map { it.label })
        assertTrue(launcher.launch("com.example.mapas", "com.example.mapas.Main"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.example.mapas", "com.example.mapas.Main"), started.component)
        // The launch intent carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun onlySystemActivitiesThatLookLikeCarAppsAndHaveNoLauncherEntryAreFound() = runBlocking {
        val found = appScanner(launcher)
        // Only the system package's radioActivity is found: the non-system package's radioActivity
        // and the system settings package's Main both stay out.
        assertEquals(listOf("com.fyt.radio.radioActivity"), found.map { it.activity })
    }

    @Test
    fun aPackageWithoutALaunchEntryDoesNotLaunch() {
        // With no activity named and no launcher entry, launch returns false and starts nothing.
        assertFalse(launcher.launch("com.fyt.settings", null))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
