/*
 * Runs one no-argument UI action chosen by kind, casting subject, target and extra to whatever
 * that kind expects, so a wrong argument type throws. Kinds 0 to 2 store a chosen fuel, button
 * style or look. Kind 3 fires a callback after a long enough drag. Kind 4 checks and applies a
 * typed theme code through decodeThemeCode. Any other kind cancels a job and a GNSS listener.
 */
package app.obd.ui

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.adapter.task.ObdConnectionManager
import app.catalog2.LabMode
import app.catalog2.ThemeLook
import app.sound.SatelliteCounter
import app.i18n.LocalizedText
import app.settings.matchesPlatePattern
import app.theme.FontEntry
import app.theme.LayoutConfig
import app.theme.ThemeConfig
import br.com.syvara.RotaApp
import soldalor.FuelType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class ThemeActionHandler(private val subject: Any?, private val flag: Boolean, private val target: Any?, private val extra: Any?, private val kind: Int) : () -> Unit {

    /**
     * Takes the same fields with the flag first, and only reorders them.
     */
    constructor(flag: Boolean, subject: Any?, target: Any?, extra: Any?, kind: Int) : this(subject, flag, target, extra, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                    if (flag) {
                        // With flag false the tap does nothing, and neither the state nor the
                        // "combustivel" preference changes.
                        val c = subject as FuelType
                        (extra as MutableState<Any?>).value = c
                        (target as ObdConnectionManager).prefs.edit().putString("combustivel", c.name).apply()
                    }
                }
            1 -> {
                val config = subject as ThemeConfig
                // LAMINA with flag false only raises the extra state and is never saved; otherwise
                // the name is saved and the whole settings snapshot is re-read so settingsState
                // observers see it.
                if (config == ThemeConfig.LAMINA && !flag) { (extra as MutableState<Any?>).value = true }
                else { val s = target as RotaApp; val repo = s.launcher
                    repo.prefs.edit().putString("estilo_botao", config.name).apply()
                    repo.settingsState.update { repo.readSettings() }
                }
            }
            2 -> if (flag) { (extra as MutableState<Any?>).value = true }
                        else { (subject as RotaApp).launcher.applyLook(target as ThemeLook) }
            3 -> {
                    val raw = (subject as Ref.FloatRef).element
                    // The flag flips the sign, so one threshold check serves both drag directions.
                    val signed = if (flag) -raw else raw
                    // Converts 40 dp to pixels; at density 2.5 the drag must exceed 100 px.
                    val limiar = 40f * (target as PointerInputScope).density
                    if (signed > limiar) (extra as () -> Unit).invoke()
                }
            4 -> { val codeState = extra as MutableState<String>
                                val ctxT = subject as Context
                                val digitsT = codeState.value.uppercase().filter { it.isLetterOrDigit() }
                                // The decoding alphabet has no O, I, L or U, so look-alike letters
                                // become digits; a U still makes decoding fail.
                                val normT = digitsT.replace('O', '0').replace('I', '1').replace('L', '1')
                                val decoded = normT.decodeThemeCode()
                                // The plate check runs on the raw text before every other branch,
                                // so a license key is never applied as a theme whatever the flag.
                                if (matchesPlatePattern(codeState.value)) {
                                    val pt = "Isso é a sua chave de licença, não um código de tema. Ela já está ativada, não precisa colocar aqui. \uD83D\uDE42"
                                    val en = "That's your license key, not a theme code. It's already active, no need to put it here. \uD83D\uDE42"
                                    Toast.makeText(ctxT, if (flag) LocalizedText.pick(pt, en) else LocalizedText.pick("Isso é a sua chave de licença. Coloque ela em Licença, logo acima, e toque em Ativar.", "That's your license key. Put it in License, just above, and tap Activate."), Toast.LENGTH_LONG).show()
                                    if (flag) { codeState.value = "" }
                                } else if (!flag) {
                                    Toast.makeText(ctxT, LocalizedText.pick("Aplicar códigos é um recurso da versão completa.", "Applying codes is a full version feature."), Toast.LENGTH_LONG).show()
                                } else if (decoded == null) {
                                    Toast.makeText(ctxT, LocalizedText.pick("Código inválido. Confira as letras e os números.", "Invalid code. Check the letters and numbers."), Toast.LENGTH_LONG).show()
                                } else {
                                    (target as RotaApp).launcher.applyLook(decoded)
                                    // Cleared only on success, so a mistyped code stays in the
                                    // field.
                                    codeState.value = ""
                                    Toast.makeText(ctxT, LocalizedText.pick("Tema aplicado.", "Theme applied."), Toast.LENGTH_SHORT).show()
                                } }
            else -> {
                    (subject as Job).cancel(null)
                    // unregisterGnssStatusCallback with a GnssStatus callback exists only from API
                    // 24, hence the guard; the job is cancelled in every case.
                    if (flag && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        (target as LocationManager).unregisterGnssStatusCallback(extra as SatelliteCounter)
                    }
                }
        }
    }

    // Decodifica um código de tema em base32 Crockford (MSB primeiro): 8 bytes de dados + 1 de checksum.
    private fun String.decodeThemeCode(): ThemeLook? {
        val alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        var acc = 0L
        var count = 0
        val payloadBytes = ArrayList<Int>()
        for (fc in this) {
            val v = alphabet.indexOf(fc)
            if (v < 0) return null
            // Each character adds 5 bits, and a byte is emitted once 8 are pending. The leftover
            // count stays below 8, so bits pushed off the top of acc never matter.
            acc = (acc shl 5) or v.toLong()
            count += 5
            if (count >= 8) { count -= 8; payloadBytes.add(((acc shr count) and 0xFF).toInt()) }
        }
        // 15 characters give 75 bits, which is 9 bytes with 3 bits spare; 14 characters give 8
        // bytes and 16 give 10, so only length 15 passes.
        if (payloadBytes.size != 9) return null
        val payload = payloadBytes.take(8).toIntArray()
        val version = payload[0] shr 5
        var cs = 0x5A
        // One-byte rolling hash over the 8 data bytes; a first byte of 0 turns 90 into 90*31 =
        // 2790, masked to 230.
        for (b in payload) cs = (cs * 31 + b) and 0xFF
        if (cs != payloadBytes.last() || (version != 1 && version != 2)) return null
        // Bit 0 is premium, bit 1 the lab mode, bits 2-3 the theme and bits 4-7 the layout slot;
        // an index past its enum rejects the code.
        val forma = payload[1]
        val premium = (forma and 1) == 1
        val modoLab = LabMode.values().getOrNull((forma shr 1) and 1) ?: return null
        val theme = ThemeConfig.values().getOrNull((forma shr 2) and 3) ?: return null
        // In v1 the value 15 means no layout, while in v2 all 16 values map to slots 15 to 30.
        val formaN = (forma shr 4) and 15
        // v2 desloca o índice para os slots a partir de 15.
        val layout = if (version == 2) LayoutConfig.values().getOrNull(15 + formaN) ?: return null
                     else if (formaN == 15) null
                     else LayoutConfig.values().getOrNull(formaN) ?: return null
        // The low 5 bits of byte 0 choose the font, with 31 meaning none; the top 3 bits held the
        // version.
        val fonte = payload[0] and 31
        val fonteEm = if (fonte == 31) null else FontEntry.values().getOrNull(fonte) ?: return null
        // Bytes 2 to 4 are red, green and blue under an opaque alpha, so 0x12, 0x34, 0x56 gives
        // 0xFF123456.
        val corPrimaria = 0xFF000000.toInt() or (payload[2] shl 16) or (payload[3] shl 8) or payload[4]
        // Saturation spans 0.2 to 1.5; contrast and brightness span -1 to 1 (byte 0 gives -1, 255
        // gives 1).
        // ThemeLook (Java) takes them in this order: dark, accent, art, button style, layout, emblem, logo
        // scale, logo x, logo y (as app.theme.ThemeCode writes them); the motion left to its default (mask 512).
        return ThemeLook(
            premium, corPrimaria, layout, theme,
            modoLab,
            fonteEm,
            0.2f + (payload[5] / 255f) * 1.3f,
            payload[6] / 255f * 2f - 1f,
            payload[7] / 255f * 2f - 1f,
            null, 512,
        )
    }
}
