/*
 * Bundles many small screen callbacks into one no-argument function: each instance holds three
 * untyped slots (app, payload, state) plus caseIndex, and invoke casts the slots to whatever the
 * selected case expects. A slot's type changes from case to case. For example, app is a RotaApp in
 * case 0, a Density in case 10 and a Job in the fallback branch, so a caller must pass objects
 * that fit its index or invoke throws ClassCastException. Many cases write a Compose state or
 * counter after their side effect. Any index outside 0–22, including a negative one, cancels the
 * Job in app and removes the location listener.
 */
package app.obd.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.dashboard.ObdDeviceList
import app.dashboard.openExternal
import app.intro.HelpRoute
import app.i18n.LocalizedText
import app.maintenance.ItemStore
import app.maintenance.MaintItem
import app.adapter.task.ObdConnectionManager
import app.adapter.task.TankState
import app.sorting.GaugeType
import app.catalog2.AppSettings
import app.catalog2.CanvasStyle
import app.catalog2.LabMode
import app.theme.LauncherTheme
import app.catalog2.Shortcut
import app.sound.AudioFocusMode
import app.sound.Release
import app.sound.SoundCleanupTask
import app.sound.SoundLoadTask
import app.sound.SoundManager
import app.sound.SpeedLocationListener
import app.sound.TripStore
import app.sound.DownloadedUpdate
import app.sound.UpdateState
import app.sound.VolumeStream
import app.sound.WelcomeMode
import app.theme.ActiveTheme
import app.ui.OpenUrlLambda
import app.ui.SaveLambda
import br.com.syvara.RotaApp
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Callback shared by several screens; [caseIndex] picks the action to run. */
class ActionRunner(
    val app: Any?,
    val payload: Any?,
    val state: Any?,
    val caseIndex: Int,
) : Function0<Unit> {

    /**
     * Secondary constructor taking payload first and a typed RotaApp; it only reorders the
     * arguments into the primary constructor, so each slot means the same either way.
     */
    constructor(payload: Any?, app: RotaApp, state: Any?, caseIndex: Int) : this(app as Any?, payload, state, caseIndex)

    /**
     * Dispatches on caseIndex on every call and keeps nothing between calls, so the same instance
     * can be invoked repeatedly.
     */
    override fun invoke() {
        when (caseIndex) {
            // Applies the chosen background style, then runs the callback held in state.
            0 -> {
                (app as RotaApp).launcher.setLabBackground(payload as CanvasStyle)
                (state as () -> Unit)()
            }
            1 -> {
                val loading = payload as MutableState<Boolean>
                // The flag is set true before launching, so a repeated tap sees it and does
                // nothing; this branch never sets it back to false.
                if (!loading.value) {
                    loading.value = true
                    (app as CoroutineScope).launch(block = OpenUrlLambda(state as Context, loading as Any as garage.sync.MutableState<Boolean>))
                }
            }
            2 -> {
                val navigation = (app as RotaApp).getNavigation()
                // Stores the release's versionCode under the "dispensada" key asynchronously
                // through apply, then raises the flag in state.
                navigation.prefs.edit().putInt("dispensada", (payload as Release).versionCode).apply()
                (state as MutableState<Boolean>).value = true
            }
            // Starts SaveLambda in the scope passed as payload and returns at once without waiting
            // for it.
            3 -> (payload as CoroutineScope).launch(block = SaveLambda(app as RotaApp, state as UpdateState))
            4 -> {
                // Hands the downloaded APK to the package installer through the FileProvider authority.
                val navigation = (app as RotaApp).getNavigation()
                val file = (state as DownloadedUpdate).file
                val context = payload as Context
                val appContext = navigation.context
                // getUriForFile sits outside runCatching, so if FileProvider has no matching
                // authority or path for the file it throws here; only failures from startActivity
                // are swallowed.
                val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".atualizacao", file)
                val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                runCatching { context.startActivity(intent) }
            }
            5 -> {
                val launcher = (app as RotaApp).launcher
                // Hands the payload map to launcher.edit through MultiActionLambda, then clears
                // the state to null.
                launcher.edit(MultiActionLambda(payload as Map<*, *>, 12, launcher))
                (state as MutableState<Any?>).value = null
            }
            6 -> {
                val settings = payload as AppSettings
                val imageRef = settings.logoRef
                val rotaApp = app as RotaApp
                // The stored logo is deleted only when a reference exists; a null logoRef goes
                // straight to the settings updates.
                if (imageRef != null) {
                    rotaApp.background.deleteLogo(imageRef)
                }
                // Deleting the emblem image drops its reference and bumps the image revision.
                if (settings.badgeRef == settings.logoRef) {
                    val launcher = rotaApp.launcher
                    val prefs = launcher.prefs
                    prefs.edit {
                        remove("emblema_ref")
                        putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1)
                    }
                    // Reloads settings into the launcher's state flow so that observers see the
                    // removed emblem.
                    launcher.state.update { launcher.readSettings() }
                }
                // The logo reference is cleared whichever branch ran, then the counter in state is
                // incremented.
                rotaApp.launcher.setLogoRef(null)
                (state as MutableIntState).intValue += 1
            }
            // Switches the layout to DESTAQUE, sets the state flag false and shows a long toast in
            // the user's language.
            7 -> {
                (app as RotaApp).launcher.setLayout(LabMode.DESTAQUE)
                (state as MutableState<Boolean>).value = false
                val message = LocalizedText.pick(
                    "Tema trocado para Destaque. Você pode escolher outro em Temas.",
                    "Theme switched to Highlight. You can pick another one in Themes.",
                )
                Toast.makeText(payload as Context, message, Toast.LENGTH_LONG).show()
            }
            8 -> {
                val launcher = (app as RotaApp).launcher
                var list = payload as List<GaugeType>
                val item = state as GaugeType
                // Toggles the item; at most four can be pinned.
                if (list.contains(item)) {
                    list = list - item
                } else if (list.size < 4) {
                    list = list + item
                }
                // edit is called even when the list is unchanged, such as a fifth item at the
                // limit.
                launcher.edit(ObdDeviceList(1, list))
            }
            9 -> {
                val shortcut = payload as Shortcut
                // A false result from launch shows a toast naming the shortcut's label; a true
                // result shows nothing.
                if (!(app as RotaApp).getOverlay().launch(shortcut.packageName, shortcut.activity)) {
                    val name = shortcut.label
                    val message = LocalizedText.pick(
                        name + " não está instalado. Toque e segure para escolher outro app.",
                        name + " is not installed. Tap and hold to choose another app.",
                    )
                    Toast.makeText(state as Context, message, Toast.LENGTH_LONG).show()
                }
            }
            10 -> {
                // A drag beyond 48dp either way moves through the three pages.
                val threshold = (app as Density).density * 48
                val drag = payload as Ref.FloatRef
                val page = state as MutableIntState
                // A negative (leftward) drag steps forward: at density 2.75 the threshold is 132
                // px, so a drag of -150 takes page 2 to page 0.
                if (drag.element < -threshold) {
                    page.intValue = (page.intValue + 1) % 3
                }
                if (drag.element > threshold) {
                    // Adding 2 modulo 3 steps back one page without going negative, e.g. page 0
                    // becomes 2; a drag no larger than the threshold either way changes nothing.
                    page.intValue = (page.intValue + 2) % 3
                }
            }
            // Unlike case 9, the result of launch is ignored, and the callback in state always
            // runs.
            11 -> {
                val shortcut = payload as Shortcut
                (app as RotaApp).getOverlay().launch(shortcut.packageName, shortcut.activity)
                (state as () -> Unit)()
            }
            // Delegates to openExternal with the Context in app and the two strings in payload and
            // state.
            12 -> openExternal(app as Context, payload as String, state as String)
            13 -> {
                val item = payload as MaintItem
                val store = app as ItemStore
                val id = item.id
                // Keeps every item whose id differs, so all entries that share the removed item's
                // id go, then clears the selected item.
                store.saveItems((store.items.value as List<MaintItem>).filter { it.id != id })
                (state as MutableState<MaintItem?>).value = null
            }
            14 -> {
                // Blank or non-numeric input gives null, and nothing is saved.
                val km = (app as MutableState<String>).value.toLongOrNull()
                if (km != null) {
                    val store = payload as ItemStore
                    // Saves the offset between the typed odometer reading and the trip distance:
                    // 12000 typed with totalMeters 8,456,700 gives 8456.7, rounded to 8457, so
                    // 3543 is stored along with the "km_definido" flag.
                    store.prefs.edit()
                        .putLong("km_correcao", km - ((store.app.weather.value as TripStore).totalMeters / 1000.0).roundToLong())
                        .putBoolean("km_definido", true).apply()
                    (state as MutableIntState).intValue += 1
                }
            }
            15 -> {
                val store = app as ItemStore
                // Rebuilds the item with the same id, name and intervals, but puts
                // store.currentKm() and the current time in the last two fields.
                store.replaceItem(
                    (payload as MaintItem).let { MaintItem(it.id, it.name, it.everyKm, it.everyMonths, store.currentKm(), System.currentTimeMillis()) },
                )
                (state as MutableIntState).intValue += 1
            }
            // Copies the report text held in state, then confirms it with a short toast.
            16 -> {
                (app as ClipboardManager).setText(AnnotatedString((state as MutableState<String>).value))
                val message = LocalizedText.pick("Relatório copiado.", "Report copied.")
                Toast.makeText(payload as Context, message, Toast.LENGTH_SHORT).show()
            }
            // A refuel is marked only when litersSinceFill is above zero; at 0.0 nothing happens,
            // and the state flag is not touched either.
            17 -> if ((payload as MutableState<TankState>).value.litersSinceFill > 0.0) {
                (app as ObdConnectionManager).markRefueled()
                (state as MutableState<Boolean>).value = true
            }
            // Copies the code passed as payload; here the Context arrives in state, the reverse of
            // case 16.
            18 -> {
                (app as ClipboardManager).setText(AnnotatedString(payload as String))
                val message = LocalizedText.pick("Código copiado.", "Code copied.")
                Toast.makeText(state as Context, message, Toast.LENGTH_SHORT).show()
            }
            19 -> {
                // Selects the stream given in app, saves its name under "metodo" in the "volume"
                // preferences and toasts the stream's label.
                val selected = state as MutableState<VolumeStream>
                val method = app as VolumeStream
                selected.value = method
                val context = payload as Context
                context.getSharedPreferences("volume", Context.MODE_PRIVATE).edit()
                    .putString("metodo", method.name).apply()
                val label = method.label
                Toast.makeText(
                    context,
                    LocalizedText.pick("Botões de volume: " + label.text(), "Volume buttons: " + label.text()),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            20 -> {
                val view = app as View
                val window = (view.context as Activity).window
                val controller = WindowInsetsControllerCompat(window, view)
                // When the bars are hidden, a swipe brings them back only for a short time.
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                // Reads fullscreen from the current settings value on each call, so invoking again
                // after a settings change applies the new choice.
                if ((state as MutableState<AppSettings>).value.fullscreen) {
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                } else {
                    controller.show(WindowInsetsCompat.Type.systemBars())
                }
                val palette = (payload as ActiveTheme).base
                // Light bar appearance means dark icons, so it is turned on only when the palette
                // is not dark.
                controller.isAppearanceLightStatusBars = !palette.isDark
                controller.isAppearanceLightNavigationBars = !palette.isDark
            }
            21 -> {
                // The model from state is used only when no welcome name is set; otherwise model
                // stays null.
                val model = if ((payload as MutableState<AppSettings>).value.welcomeName.isBlank()) {
                    (state as MutableState<String?>).value
                } else {
                    null
                }
                val soundsAllowed = (app as RotaApp).license.purchased.value
                // Nothing is played unless an engine exists and sounds are enabled.
                if (SoundManager.engine != null && SoundManager.isEnabled()) {
                    // runCatching turns a failed lookup into null, which rules out CUSTOM.
                    val ownAudio = runCatching { SoundManager.findWelcomeFile() }.getOrNull()
                    val exclusiveVoice = SoundManager.latestExclusiveFile()
                    val welcomeMode = SoundManager.welcomeMode
                    // The conditions are tried in order: MEU without a purchase or without its own
                    // file falls through to DEFAULT, and so does EXCLUSIVA without an exclusive
                    // file.
                    val action = when {
                        welcomeMode == WelcomeMode.NENHUM -> AudioFocusMode.NONE
                        welcomeMode == WelcomeMode.MEU && soundsAllowed && ownAudio != null -> AudioFocusMode.CUSTOM
                        welcomeMode == WelcomeMode.EXCLUSIVA && soundsAllowed && exclusiveVoice != null ->
                            AudioFocusMode.EXCLUSIVE
                        else -> AudioFocusMode.DEFAULT
                    }
                    when (action) {
                        AudioFocusMode.DEFAULT -> {
                            // The generated file may be null, in which case it is logged as
                            // "genérica" and still posted to SoundCleanupTask.
                            val generated = runCatching { SoundManager.cachedVoiceFile(model) }.getOrNull()
                            val name = generated?.name ?: "genérica"
                            Log.i("Sounds", "boas-vindas modelo=" + model + " -> " + name)
                            SoundManager.handler().post(SoundCleanupTask(generated, 0))
                        }
                        AudioFocusMode.CUSTOM -> {
                            // The non-null assertion relies on the CUSTOM branch having required
                            // ownAudio to be present; the same holds for exclusiveVoice below.
                            Log.i("Sounds", "boas-vindas -> áudio próprio " + ownAudio!!.name)
                            SoundManager.handler().post(SoundLoadTask(ownAudio, model, 1))
                        }
                        AudioFocusMode.NONE -> {}
                        AudioFocusMode.EXCLUSIVE -> {
                            Log.i("Sounds", "boas-vindas -> voz exclusiva " + exclusiveVoice!!.name)
                            SoundManager.handler().post(SoundLoadTask(exclusiveVoice, model, 0))
                        }
                    }
                }
            }
            // Clears the payload state and sets state to the help route's returnTo value.
            22 -> {
                (payload as MutableState<Any?>).value = null
                (state as MutableState<Any?>).value = (app as HelpRoute).returnTo
            }
            else -> {
                (app as Job).cancel()
                (payload as LocationManager).removeUpdates(state as SpeedLocationListener)
            }
        }
    }
}
