package app.bindings

import app.dashboard.LaunchState
import app.sound.IntroPlayback
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import host.ComposeScreen
import org.robolectric.Robolectric

/**
 * The screen editor's "Logo" tab as the app reaches it (home "Ajustes" -> "Montar minha tela" -> "Logo"), past the
 * first-run setup, as a fresh process (no intro decided yet); RotaApp read the settings at its start, so they are
 * republished as the app does.
 */
internal fun logoTab(app: RotaApp): ComposeScreen {
    IntroPlayback.lastAccOffMillis = 0
    IntroPlayback.lastIntroMillis = 0
    IntroPlayback.introReason = null
    IntroPlayback.lastUptimeOffset = -1L
    LaunchState.initialized = false
    app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true).commit()
    app.launcher.settingsState.value = app.launcher.readSettings()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    return ComposeScreen(activity).idle(1000).click("Ajustes").click("Montar minha tela").click("Logo")
}
