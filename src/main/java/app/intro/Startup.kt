@file:JvmName("Startup")

package app.intro

import androidx.lifecycle.Lifecycle
import app.catalog2.AppSettings
import app.catalog2.CatalogAutoLoader
import app.catalog2.CrashDiagnostics
import app.catalog2.Shortcut
import app.dashboard.LaunchState
import app.sound.MusicResumeTask
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The start-up work that MainActivity launches in its lifecycleScope: each runs while the activity
// lives and is cancelled with it.

/** The car catalogue's automatic refresh on start (with its own retry gate). */
suspend fun preloadCatalog(app: RotaApp) {
    CatalogAutoLoader.loadCatalog(app)
}

/**
 * Marks the process as opened once the first MainActivity leaves the screen: the intro on open
 * (GarageScreen) is decided on the home's first composition, which comes some frames after the
 * activity's first one, and a later MainActivity of the same process does not play it again.
 */
suspend fun startIntro(activity: MainActivity, app: RotaApp) {
    activity.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
    activity.lifecycle.currentStateFlow.first { !it.isAtLeast(Lifecycle.State.RESUMED) }
    LaunchState.initialized = true
}

/**
 * The collectors bound to the activity: the OBD notices as toasts, the screen orientation from
 * settings, the engine-temperature alert (live coolant, the settings' limit, and a given
 * temperature from uiStateFlow when one is set), and the licence state, which starts the OBD
 * reconnect watchdog when Pro and syncs the exclusive content.
 */
suspend fun startServices(activity: MainActivity, app: RotaApp) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val settings = app.launcher.settingsFlow as Flow<AppSettings>
    val obd = app.getPreferences()
    launch { obd.notices.collect(ActivityEventHandler(activity, 0)) }
    launch { settings.map { it.orientation }.distinctUntilChanged().collect(ActivityEventHandler(activity, 1)) }
    launch {
        @Suppress("UNCHECKED_CAST")
        val coolant = CoolantSuspendFunction(4, null) as suspend (Any?, Any?, Any?) -> Any?
        combine(obd.liveData.stateState, settings, activity.uiStateFlow, coolant).collect(ActivityEventHandler(activity, 2))
    }
    launch { app.getLicense().purchased.collect(ProAccessAction(app, 0)) }
    launch { app.getLicense().purchased.collect(ProAccessAction(app, 1)) }
}

/** The sounds' start-up refresh. */
suspend fun refreshSound(activity: MainActivity, app: RotaApp) {
}

/** The rest of the app's start. */
suspend fun finishAppInit(app: RotaApp) {
}

/**
 * After a boot (a new boot count), with Pro: opens the apps chosen to open on start, in their
 * order, and resumes the music when that is on.
 */
suspend fun restoreAfterBoot(settings: AppSettings, activity: MainActivity, app: RotaApp) {
    for (shortcut in settings.autostart) {
        shortcut as Shortcut
        val opened = app.getOverlay().launch(shortcut.packageName, shortcut.activity)
        CrashDiagnostics.appendToDiary("boot: abrir ${shortcut.label}: " + if (opened) "ok" else "falhou")
    }
    if (settings.resumeMusic) MusicResumeTask(true).run()
}

/** Work on each return of the activity. */
suspend fun onResumeWork(activity: MainActivity, app: RotaApp) {
}

/** On each return of the activity: the licence check, which shows why a key was revoked. */
suspend fun refreshAfterResume(activity: MainActivity, app: RotaApp) {
    val reason = app.getLicense().verifyLedgerIfNeeded(false)
    if (reason != null) activity.selectedRoute.value = reason
}
