package app.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.catalog2.AppSettings
import app.catalog2.LabMode
import app.catalog2.LookConfig
import app.catalog2.Preset
import app.catalog2.ThemeLook
import app.catalog2.WallpaperAsset
import app.dtc.ActionAlias
import app.i18n.LocalizedText
import app.license.CheckFailed
import app.license.DoneState
import app.license.KeyStatus
import app.license.LicenseState
import app.license.NoLicense
import app.license.ReadyState
import app.license.TooSoonState
import app.obd.ui.ColorPalette
import app.settings.HomeLauncher
import app.settings.SectionCard
import app.theme.BackdropStyle
import app.theme.PanelStyle
import app.theme.ThemeProvider
import br.com.syvara.RotaApp
import org.json.JSONObject

@Composable
fun styleLabel(text: String, active: Boolean, onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (active) ThemeProvider.shapes.current.accent else Color(0xFF1B2028))
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        color = b0.x_2.d, fontSize = 16.sp,
        fontWeight = if (active) H0.A_2.k else H0.A_2.h,
        textAlign = TextAlign.Center)
}

/**
 * A null body or text that is not valid JSON gives CheckFailed, as does any status not listed
 * below. A missing "next_at" becomes 0.
 */
internal fun parseReleaseState(json: String?, key: String, canRelease: Boolean): LicenseState {
    if (json == null) return CheckFailed
    val o = runCatching { JSONObject(json) }.getOrNull() ?: return CheckFailed
    val next = o.optLong("next_at", 0L)
    // With canRelease set, both "released" and "ok" give DoneState carrying the key. Without it,
    // "released" counts as NoLicense, and "ok" gives ReadyState only if the server also sent
    // "can_release" true.
    return when (o.optString("status")) {
        "not_active", "revoked", "not_owner", "invalid" -> NoLicense
        "too_soon" -> TooSoonState(next)
        "released" -> if (canRelease) DoneState(key, next) else NoLicense
        "ok" -> if (canRelease) DoneState(key, next)
                else if (o.optBoolean("can_release", false)) ReadyState
                else TooSoonState(next)
        else -> CheckFailed
    }
}

fun buildParagraph(
    text: String,
    style: C0.O_2,
    constraints: Long,
    density: O0.b_2,
    fontResolver: H0.o_2,
    spanStyles: List<Nothing> = emptyList(),
    maxLines: Int,
): C0.b_2 =
    C0.b_2(K0.c_2(text, style, spanStyles, emptyList(), fontResolver, density), maxLines, false, constraints)

/**
 * Malformed JSON and unknown or missing statuses all map to UNKNOWN, so this never throws on bad
 * input.
 */
fun parseStatus(json: String): KeyStatus {
    val s = runCatching { JSONObject(json).optString("status") }.getOrDefault("")
    return when (s) {
        "in_use" -> KeyStatus.IN_USE
        "released" -> KeyStatus.RELEASED
        "ok" -> KeyStatus.OK
        "revoked" -> KeyStatus.REVOKED
        "invalid" -> KeyStatus.INVALID
        else -> KeyStatus.UNKNOWN
    }
}

@Composable
fun FullScreenPanel(app: RotaApp, asset: WallpaperAsset, reloadKey: Int) {
    // Loaded again whenever the asset or the reload key changes.
    val image by produceState<ImageBitmap?>(null, asset, reloadKey) {
        value = app.loadWallpaper(asset)
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF1B2028)),
        contentAlignment = U.b_2.d
    ) {
        // Nothing but the background is drawn until the wallpaper has loaded, or when loading
        // returns null.
        image?.let {
            Image(it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = r0.i_2.a)
        }
    }
}

/** Permission card. */
@Composable
fun permissionRow(title: String, desc: String, granted: Boolean, action: @Composable () -> Unit) {
    val c = ThemeProvider.shapes.current
    SectionCard(Modifier.fillMaxWidth()) {
        Column {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${if (granted) "✅" else "⬜"}  $title", color = c.base.textPrimary,
                    fontSize = 12.sp, fontWeight = H0.A_2.k,
                    modifier = Modifier.weight(1f))
                // Once the permission is granted, the row shows only the check mark and no button.
                if (!granted) action()
            }
            Text(desc, color = c.base.textSecondary, fontSize = 9.sp, lineHeight = 13.sp)
        }
    }
}

/** First-run wizard: permissions and default home screen. */
@Composable
fun SetupScreen(app: RotaApp, refreshKey: Int, onDone: () -> Unit) {
    val ctx = LocalContext.current
    val chrome = ThemeProvider.shapes.current.base

    Q0.a_2.a(false, onDone)

    // Tick on return from Settings so the checks below run again.
    val tick = remember { mutableIntStateOf(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        tick.intValue++
    }
    // Every check keyed on t is recomputed when tick or refreshKey changes.
    val t = tick.intValue + refreshKey

    val hasLocation = remember(t) {
        ContextCompat.checkSelfPermission(app.locationService.value.context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }
    val hasMusic = remember(t) { app.notificationAccess().isEnabled() }
    val isDefaultHome = remember(t) { HomeLauncher.isDefaultHome(ctx) }

    Column(
        s.c_2.i(Modifier.fillMaxSize().background(chrome.background))
            .padding(14.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = U.b_2.p
    ) {
        Text(
            LocalizedText.pick("Vamos preparar sua central", "Let's set up your head unit"), color = chrome.textPrimary,
            fontSize = 28.sp, fontWeight = H0.A_2.k)
        Text(
            LocalizedText.pick("Cada item liga um recurso. Voc\u00ea pode pular e ativar depois em Ajustes.",
                "Each item turns on a feature. You can skip and enable it later in Settings."),
            color = chrome.textSecondary, fontSize = 17.sp)
        permissionRow(
            LocalizedText.pick("Localiza\u00e7\u00e3o", "Location"),
            LocalizedText.pick("Usada no veloc\u00edmetro, na viagem e no alerta de velocidade, mesmo com outro app aberto. Tamb\u00e9m calcula o nascer do sol e busca a previs\u00e3o do tempo, enviando s\u00f3 a posi\u00e7\u00e3o aproximada ao servi\u00e7o MET Norway. O app guarda s\u00f3 a dist\u00e2ncia total, nunca o trajeto. D\u00e1 para desligar viagem e previs\u00e3o em Ajustes.",
                "Used by the speedometer, the trip counter and the speed alert, even with another app open. It also calculates sunrise and gets the weather forecast, sending only your approximate location to the MET Norway service. The app only keeps the total distance, never the route. You can turn off trip and forecast in Settings."),
            hasLocation
        ) {
            // Only this button goes through the launcher, so returning from app details re-runs
            // the checks by itself.
            Button(onClick = {
                launcher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null)))
            }) {
                Text(LocalizedText.pick("Ativar", "Enable"))
            }
        }
        permissionRow(
            LocalizedText.pick("M\u00fasica na tela", "Music on screen"),
            LocalizedText.pick("Mostra o nome da m\u00fasica e a capa. Os bot\u00f5es de tocar, pausar e trocar de faixa j\u00e1 funcionam sem isso. ",
                "Shows the song name and cover. The play, pause and skip buttons already work without it. ")
                .plus(LocalizedText.pick("O app n\u00e3o l\u00ea o conte\u00fado das suas notifica\u00e7\u00f5es, e nada \u00e9 guardado nem enviado.",
                    "The app doesn't read the content of your notifications, and nothing is stored or sent.")),
            hasMusic
        ) {
            // This uses startActivity, not the launcher, so returning does not bump tick. The
            // checks refresh only when refreshKey changes.
            Button(onClick = { ctx.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) }) {
                Text(LocalizedText.pick("Ativar", "Enable"))
            }
        }
        permissionRow(
            LocalizedText.pick("Tela inicial padr\u00e3o", "Default home screen"),
            LocalizedText.pick("Faz este app abrir ao ligar a central e ao tocar no bot\u00e3o de in\u00edcio. Escolha \"Rota Launcher\" na lista.",
                "Makes this app open when the head unit starts and when you tap the home button. Choose \"Rota Launcher\" in the list."),
            isDefaultHome
        ) {
            Button(onClick = { ctx.startActivity(Intent(Settings.ACTION_HOME_SETTINGS)) }) {
                Text(LocalizedText.pick("Ativar", "Enable"))
            }
        }
        Button(
            onClick = onDone,
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
        ) {
            Text(LocalizedText.pick("Concluir", "Done"))
        }
    }
}

fun applyTypeface(tf: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? {
    // Variation settings are only applied from API 26 on. Older devices, a null typeface or an
    // empty settings list get the input back unchanged.
    if (Build.VERSION.SDK_INT < 26 || tf == null) return tf
    val entries = settings.settings
    if (entries.isEmpty()) return tf
    // The paint that call returns is reused. One is created and stored only when it returns null.
    val paint = H0.G_2.a.get() ?: Paint().also { H0.G_2.a.set(it) }
    paint.typeface = tf
    val d = createDensity(context)
    // Each axis becomes "'name' value", joined with ", ". For example, wght at 700 and wdth at 80
    // give "'wght' 700, 'wdth' 80".
    D0.f_2.m(paint, entries.joinToString { "'${it.axisName}' ${it.toVariationValue(d)}" })
    // The result is read back from the paint after the call, not taken from tf.
    return paint.typeface
}

/**
 * The when has no else, so adding an ActionAlias value will not compile until it gets a color
 * here.
 */
fun colorForStatus(status: ActionAlias): Color = when (status) {
    ActionAlias.IDLE -> ColorPalette.idleColor
    ActionAlias.CONNECTING -> Color(0xFFFFC266)
    ActionAlias.INITIALIZING -> ColorPalette.initializingColor
    ActionAlias.SCANNING -> ColorPalette.scanningColor
}

@Composable
fun ThemeSection(app: RotaApp, s: AppSettings, compact: Boolean) {
    val isCustom = remember { mutableStateOf(false) }
    if (isCustom.value) {
        ThemeSettingsContent(app) { isCustom.value = false }
    }
    HelpCaption(
        LocalizedText.pick("Toque em um tema para aplicar. Sua logo pr\u00f3pria \u00e9 mantida.",
            "Tap a theme to apply it. Your own logo is kept.")
    )
    // A chip is highlighted by comparing s.theme to the preset name, so preset names must be
    // unique, including the inserted one.
    val themes = ThemeLook.presets
    // "Hangar Mecha" is placed right after the first three catalog themes.
    showChipGrid(
        themes.take(3) + Preset(
            "Hangar Mecha",
            LookConfig(true, -12806401, BackdropStyle.HANGAR, PanelStyle.LAMINA, LabMode.COCKPIT, null),
            false
        ) + themes.drop(3),
        0f
    ) { preset ->
        styleLabel(preset.name, s.theme == preset.name && !isCustom.value) {
            app.applyPreset(s, preset)
            // Applying any preset leaves custom mode, so the catalog highlight can show again.
            isCustom.value = false
        }
    }
}

fun buildExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // A start offset of -1 tells the input method that the whole text is being sent, not a partial
    // change.
    extracted.partialStartOffset = -1
    val selection = value.selection
    // min and max keep start at or below end even when the selection was made backwards.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // 1 marks single-line text.
    extracted.flags = if (!value.text.contains('\n')) 1 else 0
    return extracted
}
