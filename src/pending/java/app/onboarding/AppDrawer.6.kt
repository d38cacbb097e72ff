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
import app.catalog2.AppColors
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

/**
 * Maps a license-server JSON reply to a LicenseState; null or unparseable input becomes
 * CheckFailed rather than throwing, and any status string not listed also falls to CheckFailed.
 */
internal fun parseReleaseState(json: String?, key: String, canRelease: Boolean): LicenseState {
    if (json == null) return CheckFailed
    val o = runCatching { JSONObject(json) }.getOrNull() ?: return CheckFailed
    // A missing next_at reads as 0, so a "too_soon" reply without it yields TooSoonState(0).
    val next = o.optLong("next_at", 0L)
    // With canRelease false, {"status":"ok","can_release":true} gives ReadyState, while "ok"
    // without can_release gives TooSoonState(next); with canRelease true both "ok" and "released"
    // give DoneState carrying the passed key.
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

/**
 * Forwards text, style, spanStyles, an empty list, fontResolver and density to K0.c_2, then passes
 * that result with maxLines, false and constraints to C0.b_2; spanStyles defaults to empty.
 */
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
 * A malformed body and a missing "status" both produce an empty string, so either case ends as
 * KeyStatus.UNKNOWN.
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

/**
 * Returns the input unchanged below API 26, for a null typeface, or when no variation settings are
 * given.
 */
fun applyTypeface(tf: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? {
    if (Build.VERSION.SDK_INT < 26 || tf == null) return tf
    val entries = settings.settings
    if (entries.isEmpty()) return tf
    // Reuses the Paint held in H0.G_2.a; only when that yields null is a new Paint made and stored
    // there for later calls.
    val paint = H0.G_2.a.get() ?: Paint().also { H0.G_2.a.set(it) }
    paint.typeface = tf
    val d = createDensity(context)
    // Builds one variation string, joined with ", ", such as "'wght' 700.0, 'wdth' 100.0"; the
    // result is whatever typeface the paint holds after D0.f_2.m runs.
    D0.f_2.m(paint, entries.joinToString { "'${it.axisName}' ${it.toVariationValue(d)}" })
    return paint.typeface
}

@Composable
fun ThemeSection(app: RotaApp, s: AppSettings, compact: Boolean) {
    // While true, ThemeSettingsContent is shown above the presets, and its callback resets the
    // flag to false.
    val isCustom = remember { mutableStateOf(false) }
    if (isCustom.value) {
        ThemeSettingsContent(app) { isCustom.value = false }
    }
    HelpCaption(
        LocalizedText.pick("Toque em um tema para aplicar. Sua logo pr\u00f3pria \u00e9 mantida.",
            "Tap a theme to apply it. Your own logo is kept.")
    )
    // If presets has fewer than three entries, take(3) returns them all and "Hangar Mecha" ends up
    // last.
    val themes = AppColors.presets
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
            // Closing the custom editor after applying keeps the chip highlight consistent with
            // the new theme.
            isCustom.value = false
        }
    }
}

/**
 * Reports the whole field content to the input method.
 */
fun buildExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // -1 marks this as full text rather than a partial change, so partialEndOffset is not treated
    // as a range end.
    extracted.partialStartOffset = -1
    val selection = value.selection
    // min and max normalise a reversed selection, so a selection running from 5 back to 2 reports
    // start 2 and end 5.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // 1 marks single-line text.
    extracted.flags = if (!value.text.contains('\n')) 1 else 0
    return extracted
}
