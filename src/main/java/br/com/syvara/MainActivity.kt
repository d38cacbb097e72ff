package br.com.syvara

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.lifecycleScope
import app.catalog2.AppSettings
import app.catalog2.CrashDiagnostics
import app.compat.registerReceiverCompat
import app.dashboard.LaunchState
import app.intro.CarBroadcastReceiver
import app.intro.MainScreenContent
import app.intro.ScreenStateReceiver
import app.intro.finishAppInit
import app.intro.onResumeWork
import app.intro.preloadCatalog
import app.intro.refreshAfterResume
import app.intro.refreshSound
import app.intro.restoreAfterBoot
import app.intro.startIntro
import app.intro.startServices
import app.license.RevokeReason
import app.sound.BootState
import app.sound.IntroPlayback
import app.sound.VoiceAssistant
import app.sound.WakeTrigger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Porta de entrada do Rota Launcher. É a activity da casa e a que mostra o tabuleiro.
 */
class MainActivity : ComponentActivity() {

    /** Quantas vezes a app voltou ao primeiro plano (não só a primeira vez). */
    @JvmField val resumeCount = mutableIntStateOf(0)

    /** Quantas vezes a home voltou a esta activity com ela já aberta (o [onNewIntent]). */
    @JvmField val homeIntentCount = mutableIntStateOf(0)

    @JvmField val selectedRoute = mutableStateOf<RevokeReason?>(null)

    @JvmField val pendingRoute = mutableStateOf<Float?>(null)

    @JvmField val snapshotList = kotlin.jvm.internal.Ref.BooleanRef()

    val heardPhrases = SnapshotStateList<String>()

    val uiStateFlow = MutableStateFlow<Any?>(null)

    init {
        // Criados na construção e descartados.
        ScreenStateReceiver(this, 0)
        CarBroadcastReceiver(0)
    }

    /** Escuta a tela apagar/acender, a energia e os avisos de liga/desliga do carro. */
    val screenReceiver = ScreenStateReceiver(this, 1)

    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
        // Tecla do volante: a escuta sai só no onKeyUp, e a tecla é consumida por inteiro.
        if (event.keyCode in VoiceAssistant.ASSISTANT_KEY_CODES) {
            // Both the down and the up are consumed, so the assistant starts once per press, and a
            // canceled press starts nothing.
            if (event.action == android.view.KeyEvent.ACTION_UP && !event.isCanceled) {
                VoiceAssistant.launchVoiceAssistant(this, "tecla do volante ${android.view.KeyEvent.keyCodeToString(event.keyCode)}")
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ouvir a tela ligando/desligando e o carro pegando. Uma falha aqui só fica registrada.
        runCatching {
            registerReceiverCompat(
                this,
                screenReceiver,
                IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_POWER_CONNECTED)
                    addAction(Intent.ACTION_POWER_DISCONNECTED)
                    addAction(Intent.ACTION_USER_PRESENT)
                    IntroPlayback.accOnActions.forEach { addAction(it) }
                    IntroPlayback.accOffActions.forEach { addAction(it) }
                },
            )
        }.onFailure {
            CrashDiagnostics.appendToDiary("intro: não consegui ouvir os avisos de liga/desliga: ${it.javaClass.simpleName}")
        }

        this.enableEdgeToEdge()

        val app = application as RotaApp
        setContent {
            MainScreenContent(app, this@MainActivity, 1).invoke(currentComposer, 0)
        }

        val settings = app.launcher.settingsState.value as AppSettings
        // Um contador de boot diferente do guardado indica que o aparelho religou.
        val bootCount = runCatching { Settings.Global.getInt(contentResolver, "boot_count") }.getOrDefault(-1)
        val prefs = app.launcher.prefs
        if (prefs.getInt("ultimo_boot", -1) != bootCount) {
            // The count is saved before the restore check, so each boot is handled once even when
            // auto-start is off or there is nothing to restore.
            prefs.edit().putInt("ultimo_boot", bootCount).apply()
            if (app.getLicense().purchased.value && (settings.autostart.isNotEmpty() || settings.resumeMusic)) {
                lifecycleScope.launch { restoreAfterBoot(settings, this@MainActivity, app) }
            }
        }
        // These coroutines run with no order among them, and all are cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { preloadCatalog(app) }
        lifecycleScope.launch { startIntro(this@MainActivity, app) }
        lifecycleScope.launch { startServices(this@MainActivity, app) }
        lifecycleScope.launch { refreshSound(this@MainActivity, app) }
        lifecycleScope.launch { finishAppInit(app) }
    }

    override fun onDestroy() {
        // Espelho do registro: a desmontagem não deixa fantasma.
        runCatching { unregisterReceiver(screenReceiver) }
        super.onDestroy()
    }

    /** Conta cada pedido da home que chega com a activity já aberta. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only home-category intents are counted. Other intents leave the counter alone.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) homeIntentCount.intValue++
    }

    override fun onPause() {
        super.onPause()
        // These flags track the foreground: false while paused, set true again on every resume.
        LaunchState.loaded = false
        BootState.bootFinished = false
    }

    override fun onResume() {
        super.onResume()
        LaunchState.loaded = true
        BootState.bootFinished = true
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        BootState.lastBootAt = SystemClock.elapsedRealtime()
        resumeCount.intValue += 1
        IntroPlayback.requestIntro(WakeTrigger.RESUME)
        (application as RotaApp).getSession().resume()
        val app = application as RotaApp
        lifecycleScope.launch { onResumeWork(this@MainActivity, app) }
        // Preferences are refreshed only while auto-start is on.
        if (app.getLicense().purchased.value) app.getPreferences().tryAutoConnect()
        lifecycleScope.launch { refreshAfterResume(this@MainActivity, app) }
    }
}
