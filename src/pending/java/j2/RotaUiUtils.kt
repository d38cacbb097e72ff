package j2

import A0.u_2
import A1.g_2
import B.H_2
import C0.I_2
import C0.K_2
import C0.N_2
import C0.O_2
import C0.s_2
import C1.A1_2
import C1.C1_2
import C1.k0_2
import C1.k_2
import C1.l0_2
import C1.l1_2
import C1.v0
import C1.v1_2
import C1.w1_2
import C1.x1
import C1.y0_2
import C1.y1_2
import C1.z0_2
import D.o_2
import D.p_2
import D1.b_2
import F.A0_2
import F.o1_2
import H0.A_2
import H0.z_2
import H1.Q_2
import H1.m0_2
import H1.n0_2
import I.W_2
import I.y_2
import I1.D_2
import I1.o0_2
import J1.M1_2
import J1.c0_2
import J1.e0_2
import U1.m_2
import U1.n_2
import a0.c_2
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.graphics.U_2
import app.graphics.d0_2
import app.graphics.x_2
import br.com.syvara.RotaApp
import d0.d_2
import j.q
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import m.B_2
import p2.i_2
import s.g0_2
import s.t_2
import t2.w_2
import app.sync.S0_2
import app.sync.f0_2
import app.sync.i0_2
import app.sound.r0_2
import app.sound.s0_2
import app.sound.u0_2
import app.sound.w0_2
import app.sound.x0_2
import shape.f_2
import z.S_2

@Volatile
var isInitialized = false

/**
 * Keeps anchor's selectable id and takes the direction at offset from info's layout. info.e has to
 * be a K_2.
 */
fun anchorAtOffset(anchor: p_2, info: o_2, offset: Int): p_2 {
    val direction = (info.e as K_2).a(offset)
    val selectableId = anchor.c
    return p_2(direction, offset, selectableId)
}

fun drawTextLayout(drawScope: d_2, layoutResult: K_2, topLeft: Long) {
    val unspecifiedColor = x_2.l
    val layoutInput = layoutResult.a
    val spanStyle = layoutInput.b.a
    val shadow = spanStyle.n
    val textDecoration = spanStyle.m
    val drawStyle = spanStyle.p
    val drawContext = drawScope.T()
    // The draw state is saved here and restored in finally, so the translate and clip below never
    // reach later drawing, even if painting throws.
    val previousSize = drawContext.r()
    drawContext.k().g()
    try {
        val canvas = drawContext.e as H_2
        canvas.y(c_2.e(topLeft), c_2.f(topLeft))
        // The clip applies only when layoutResult.d() holds and layoutInput.f is not 3. size packs
        // the width in its high 32 bits and the height in its low 32.
        if (layoutResult.d() && !matchesInt(layoutInput.f, 3)) {
            val size = layoutResult.c
            canvas.l(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1)
        }
        val brush = layoutInput.b.a.a.c()
        val paragraph = layoutResult.b
        val alpha = Float.NaN
        val style = layoutInput.b
        // With a brush and a color equal to 16L the paragraph paints with the brush. Otherwise it
        // paints a solid color, using style.c() when the color is 16L.
        if (brush != null && unspecifiedColor == 16L) {
            paragraph.h(drawScope.T().k(), brush, if (Float.NaN.isNaN()) style.a.a.a() else alpha, shadow, textDecoration, drawStyle, 3)
        } else {
            paragraph.g(drawScope.T().k(), a.a_2.b0(Float.NaN, if (unspecifiedColor == 16L) style.c() else unspecifiedColor), shadow, textDecoration, drawStyle, 3)
        }
    } finally {
        q.A(drawContext, previousSize)
    }
}

fun intsEqual(i1: Int, i2: Int): Boolean = i1 == i2

fun isIntsEqual(i2: Int, other: Int): Boolean = i2 == other

fun matchesInt(i2: Int, other: Int): Boolean = i2 == other

/**
 * Binary search over entries sorted by b, each covering [b, c). Returns the index whose range
 * holds targetOffset, or -(insertion point + 1) when none does, so an empty list gives -1.
 * Example: ranges [0,5) and [5,9) give 1 for target 5 and -3 for target 9.
 */
fun findSpanIndex(targetOffset: Int, list: List<*>): Int {
    var start = 0
    var end = list.size - 1
    while (start <= end) {
        // ushr keeps the midpoint non-negative even if start + end overflows Int.
        val mid = (start + end) ushr 1
        val info = list[mid] as s_2
        val comparison = if (info.b > targetOffset) 1 else if (info.c <= targetOffset) -1 else 0
        if (comparison < 0) {
            start = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        end = mid - 1
    }
    return -(start + 1)
}

/**
 * This is the same search as findSpanIndex, run on the [d, e) pair instead of [b, c).
 */
fun findSpanIndexInList(target: Int, targetList: ArrayList<*>): Int {
    var start = 0
    var end = targetList.size - 1
    while (start <= end) {
        val middle = (start + end) ushr 1
        val info = targetList[middle] as s_2
        val comparison = if (info.d > target) 1 else if (info.e <= target) -1 else 0
        if (comparison < 0) {
            start = middle + 1
            continue
        }
        if (comparison <= 0) return middle
        end = middle - 1
    }
    return -(start + 1)
}

/**
 * This is the same search on the float range [f, g). A targetY at or below 0 gives 0, and one at
 * or past the last entry's g gives U1.o_2.v0(info) without searching.
 */
fun findSpanIndexForOffset(info: ArrayList<*>, targetY: Float): Int {
    if (targetY <= 0.0f) return 0
    if (targetY >= (n_2.Q0(info) as s_2).g) return U1.o_2.v0(info)
    var start = 0
    var end = info.size - 1
    while (start <= end) {
        val mid = (start + end) ushr 1
        val paragraph = info[mid] as s_2
        val comparison = if (paragraph.f > targetY) 1 else if (paragraph.g <= targetY) -1 else 0
        if (comparison < 0) {
            start = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        end = mid - 1
    }
    return -(start + 1)
}

/**
 * Visits, in list order, the entries from the one holding the range start up to the first whose b
 * reaches the range end. Entries with b equal to c are skipped.
 */
fun forEachSpanInRange(infoList: ArrayList<*>, range: Long, callback: g2.c_2<Any?, *>) {
    // The range start has to fall inside an entry, because a negative search result is used
    // directly as the list index.
    var index = findSpanIndex(N_2.e(range), infoList)
    val size = infoList.size
    while (index < size) {
        val info = infoList[index] as s_2
        if (info.b >= N_2.d(range)) break
        if (info.b != info.c) callback.k(info)
        index++
    }
}

fun getBoldFontWeight(): A_2 = A_2.k

fun getDefaultItems(): List<Any> = B1.c_2.e

/**
 * Returns the line at position's y only if the point lies inside that line's vertical span and
 * between 0 and grid.d, with every edge widened by the tolerance. Otherwise it returns -1. A null
 * viewConfiguration means zero tolerance, so with tolerance 8 an x of -5 still hits.
 */
fun getValueForKey(grid: C0.p_2, position: Long, viewConfiguration: S0_2?): Int {
    val tolerance = viewConfiguration?.c() ?: 0.0f
    val line = grid.c(c_2.f(position))
    if (!(c_2.f(position) < grid.d(line) - tolerance) &&
        !(c_2.f(position) > grid.b(line) + tolerance) &&
        !(c_2.e(position) < -tolerance) &&
        !(c_2.e(position) > grid.d + tolerance)
    ) {
        return line
    }
    return -1
}

fun getSemanticsValue(config: A0.i_2, key: u_2): Any? = config.d.get(key)

/**
 * Without a layout result or a c() value this returns N_2.b, which getRangeBetween tests for.
 */
fun getRangeOffset(textRange: S_2, scrollState: a0.d_2, maxLines: Int): Long {
    val textLayoutResult = textRange.d()
    val resolvedText = textLayoutResult?.a?.b
    val selection = textRange.c()
    val inclusionStrategy = I_2.b
    return if (resolvedText != null && selection != null) {
        resolvedText.f(scrollState.h(selection.n(0L)), maxLines, inclusionStrategy)
    } else {
        N_2.b
    }
}

fun getSecondaryFontWeight(): A_2 = A_2.j_3

/**
 * Java general categories 20 to 24 (dash, start, end, connector and other punctuation) and 29 and
 * 30 (initial and final quote) count as punctuation.
 */
fun isPunctuationChar(Info: Int): Boolean {
    val name = Character.getType(Info)
    return name == 23 ||
        name == 20 ||
        name == 22 ||
        name == 30 ||
        name == 29 ||
        name == 24 ||
        name == 21
}

/**
 * Character.isWhitespace excludes the no-break space 160, so it is added here.
 */
fun isWhitespaceChar(Info: Int): Boolean {
    return Character.isWhitespace(Info) || Info == 160
}

/**
 * This excludes the line separator (13), the paragraph separator (14) and '\n' (10) from the
 * whitespace set above.
 */
fun isBreakingWhitespace(Info: Int): Boolean {
    if (!isWhitespaceChar(Info)) return false
    val name = Character.getType(Info)
    return name != 14 && name != 13 && Info != 10
}

/**
 * Two unit types are handled: the one tagged 1 shl 32 is resolved through b_, and the one tagged 2
 * shl 32 is a multiple of defaultFontSizePx (1.5 at 20 px gives 30 px). Any other type gives NaN.
 */
fun convertTextUnitToPx(value: Long, defaultFontSizePx: Float, b_: O0.b_2): Float {
    val type = O0.m_2.b(value)
    return when {
        O0.n_2.a(type, 4294967296L) -> {
            // Above 1.05, value is scaled by its ratio to defaultFontSizePx passed through b_.U,
            // instead of going through b_.M.
            if (b_.t() > 1.05) {
                val sp2px = b_.U(defaultFontSizePx)
                O0.m_2.c(value) / O0.m_2.c(sp2px) * defaultFontSizePx
            } else b_.M(value)
        }
        O0.n_2.a(type, 8589934592L) -> O0.m_2.c(value) * defaultFontSizePx
        else -> Float.NaN
    }
}

/**
 * Each half is rounded and packed the same way as packInts.
 */
fun roundToIntOffset(packedInt: Long): Long {
    val x = Math.round(c_2.e(packedInt))
    return (Math.round(c_2.f(packedInt)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * NaN throws IllegalArgumentException. Values beyond the Int range clamp, so 3.0E9 gives
 * 2147483647.
 */
fun roundToIntClamped(value: Double): Int {
    require(!value.isNaN()) { "Cannot round NaN value." }
    return when {
        value > 2.147483647E9 -> Int.MAX_VALUE
        value < -2.147483648E9 -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

fun buildSelectableOption(label: String, selected: Boolean, onClick: g2.a_2<*>, composer: I.p_2, changed: Int) {
    composer.Y(1483087578)
    // Each parameter owns 3 bits of changed: label bits 1 to 3, selected bits 4 to 6, onClick bits
    // 7 to 9. A slot of 0 is filled here with 4 when the composer reports a change and 2 when it
    // does not.
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(selected)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onClick)) 256 else 128
    }
    // 0x93 selects bit 0 and the upper bit pair of each slot. The value 146 means every slot reads
    // 2 (unchanged) and bit 0 is clear, so with composer.D() true the body is skipped. Example: a
    // new label puts 4 in its slot, (dirty and 0x93) becomes 144, and the body runs.
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val theme = composer.k(F1.h_2.c) as F1.a_2
        val shape = f_2.c(20.0f)
        val textColor = theme.a.h
        val fontSize = a.a_2.N(16)
        val clipped = Q1.a_2.n(U.n_2.a, shape)
        val accent = theme.b
        // A selected option gets an accent fill at 0.22 alpha and a 2-wide accent border. An
        // unselected one gets an x_2.k fill and a 1-wide border of theme.a.i at 0.5 alpha.
        val background = androidx.compose.foundation.a_2.b(clipped, if (selected) x_2.c(0.22f, accent) else x_2.k, U_2.a)
        val border = Q0.b_2.a(if (selected) 2.0f else 1.0f, if (!selected) x_2.c(0.5f, theme.a.i) else accent)
        val borderBrush = border.b
        o1_2.b(
            label,
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.e(Q0.a_2.j(background, border.a, borderBrush, shape), false, null, onClick, 7),
                14.0f,
                8.0f,
            ),
            textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty and 0xe or 0xc00, 0, 131056,
        )
    }
    // This runs on both the skip path and the draw path. The scope gets a D_2 holding the same
    // arguments and the original changed, not dirty.
    val scope = composer.u()
    if (scope != null) {
        scope.d = D_2(label, selected, onClick, changed, 1)
    }
}

fun GaugeDashboard(snapshot: B1.i_2, composer: I.p_2, changed: Int) {
    composer.Y(184259392)
    // There is a single parameter, so the skip test reads only its slot, where 2 means unchanged.
    if (((if ((changed and 6) == 0) (if (composer.h(snapshot)) 4 else 2) or changed else changed) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        // RPM eases over 180 ms and speed over 200 ms. Each returns NaN while its own reading is
        // NaN.
        val rpmValue = animatedGaugeValue(snapshot.a(g_2.RPM), 180, composer)
        val speedValue = animatedGaugeValue(snapshot.a(g_2.SPEED), 200, composer)
        val none = B1.a_2.NONE
        val noSource = snapshot.a == none
        s.c_2.a(
            androidx.compose.foundation.layout.c_2.d(1.0f), null, false,
            Q.f_2.b(1584826902, C1.i_2(rpmValue, snapshot, speedValue, noSource, 1), composer),
            composer, 3078, 6,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.h_2(changed, 0, snapshot)
    }
}

fun unitSize(): O0.c_2 = O0.c_2(1.0f, 1.0f)

/**
 * A color equal to 16L adds no span.
 */
fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color == 16L) return
    spannable.setSpan(ForegroundColorSpan(U_2.M(color)), start, end, 33)
}

fun createFontSpec(resId: Int, weight: A_2): H0.D_2 {
    return H0.D_2(resId, weight, 0, z_2(), 0)
}

/**
 * Absolute sizes are rounded to whole pixels with dip false, and relative ones become a
 * RelativeSizeSpan. Any other type adds no span, and a NaN absolute size throws in
 * roundFloatToInt.
 */
fun applySizeSpan(spannable: Spannable, fontSize: Long, b_: O0.b_2, start: Int, end: Int) {
    val type = O0.m_2.b(fontSize)
    when {
        O0.n_2.a(type, 4294967296L) -> {
            spannable.setSpan(
                AbsoluteSizeSpan(roundFloatToInt(b_.M(fontSize)), false),
                start,
                end,
                33,
            )
        }
        O0.n_2.a(type, 8589934592L) -> {
            spannable.setSpan(
                RelativeSizeSpan(O0.m_2.c(fontSize)),
                start,
                end,
                33,
            )
        }
    }
}

fun HeadlightSettings(composer: I.p_2, changed: Int) {
    composer.Y(-1829612401)
    // With no parameters, changed equal to 0 is the only case that may skip.
    if (changed == 0 && composer.D()) {
        composer.R()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.W(258451921)
        var initialized = composer.M()
        val empty = I.l_2.a
        // This block runs only when the slot is empty. It calls e0_2.a(context) and sets v1.g_2.a
        // if unset, and the stored 0 only marks the slot as filled.
        if (initialized === empty) {
            e0_2.a(context)
            if (v1.g_2.a == null) {
                v1.g_2.a = context.applicationContext
            }
            initialized = 0
            composer.g0(initialized)
        }
        (initialized as Number).toInt()
        composer.q(false)
        val theme = composer.k(F1.h_2.c) as F1.a_2
        o1_2.b(
            b_2.a(
                "Nos carros da Garagem com farol. Toque no carro: farol. Dois toques: buzina. Segure: menu.",
                "On Garage cars with headlights. Tap the car: headlights. Double tap: horn. Hold: menu.",
            ),
            null, theme.a.i, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3072, 0, 131058,
        )
        val modifier = U.n_2.a
        val spacing = 8.0f
        val welcomeTitle = C.j_2.G(modifier, spacing, composer, "Show de boas-vindas", "Welcome show")
        val welcomeDescription = b_2.a(
            "Ao abrir o app, o farol pisca duas vezes e fica aceso por 2 segundos.",
            "When the app opens, the headlights flash twice and stay on for 2 seconds.",
        )
        val welcomeEnabled = e0_2.b.getValue() as Boolean
        composer.W(258473272)
        // o0_2(19), o0_2(20) and o0_2(21) capture nothing from composition, so each is built once
        // and reused.
        var cachedWelcome = composer.M()
        if (cachedWelcome === empty) {
            cachedWelcome = o0_2(19)
            composer.g0(cachedWelcome)
        }
        val onWelcomeChange = cachedWelcome as g2.c_2<*, *>
        composer.q(false)
        SettingSwitchRow(welcomeTitle, welcomeDescription, welcomeEnabled, onWelcomeChange, composer, 3072)
        val modeTitle = b_2.a("Modo do farol", "Headlight mode")
        val colors = theme.a
        o1_2.b(
            modeTitle, null, colors.h, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058,
        )
        val smallSpacing = 6.0f
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing))
        s.H_2.a(null, s.f_2(spacing), s.f_2(spacing), 0, 0, null, M1.b_2.a, composer, 1573296)
        // The text follows the ordinal of e0_2.d's c0_2 value. An ordinal outside 0 to 3 throws
        // T1.d_2.
        val modeDescription = when ((e0_2.d.getValue() as c0_2).ordinal) {
            0 -> b_2.a("O toque no carro acende e apaga.", "Tapping the car turns them on and off.")
            1 -> b_2.a(
                "Das 18h \u00e0s 6h acende sozinho. O toque continua apagando e acendendo.",
                "From 6 PM to 6 AM they turn on by themselves. Tapping still works.",
            )
            2 -> b_2.a(
                "Fica aceso o tempo todo. O toque apaga at\u00e9 voc\u00ea voltar \u00e0 tela inicial.",
                "Always on. Tapping turns them off until you come back to the home screen.",
            )
            3 -> b_2.a(
                "O farol nunca acende, nem no show de boas-vindas. Dois toques ainda buzinam.",
                "Headlights never turn on, not even in the welcome show. Double tap still honks.",
            )
            else -> throw T1.d_2()
        }
        val descriptionSize = a.a_2.N(14)
        o1_2.b(
            modeDescription,
            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4.0f, 0.0f, smallSpacing, 5),
            colors.i, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3120, 0, 131056,
        )
        val hazardTitle = b_2.a("Pisca-alerta", "Hazard lights")
        val hazardDescription = b_2.a(
            "Segure o dedo no carro e escolha Pisca-alerta. Desliga sozinho em 1 minuto.",
            "Hold your finger on the car and pick Hazard lights. Turns off by itself after 1 minute.",
        )
        val hazardEnabled = e0_2.e.getValue() as Boolean
        composer.W(258498835)
        var cachedHazard = composer.M()
        if (cachedHazard === empty) {
            cachedHazard = o0_2(20)
            composer.g0(cachedHazard)
        }
        val onHazardChange = cachedHazard as g2.c_2<*, *>
        composer.q(false)
        SettingSwitchRow(hazardTitle, hazardDescription, hazardEnabled, onHazardChange, composer, 3072)
        val hornTitle = b_2.a("Buzina", "Horn")
        val hornDescription = b_2.a(
            "Dois toques r\u00e1pidos no carro. Segue \"Sons do app\".",
            "Double tap the car. Follows \"App sounds\".",
        )
        val hornEnabled = e0_2.f.getValue() as Boolean
        composer.W(258505090)
        var cachedHorn = composer.M()
        if (cachedHorn === empty) {
            cachedHorn = o0_2(21)
            composer.g0(cachedHorn)
        }
        val onHornChange = cachedHorn as g2.c_2<*, *>
        composer.q(false)
        SettingSwitchRow(hornTitle, hornDescription, hornEnabled, onHornChange, composer, 3072)
        val colorTitle = C.j_2.G(modifier, smallSpacing, composer, "Cor do farol", "Headlight color")
        val titleSize = a.a_2.N(18)
        o1_2.b(
            colorTitle, null, colors.h, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058,
        )
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing))
        s.H_2.a(
            null, s.f_2(spacing), s.f_2(spacing), 0, 0, null,
            Q.f_2.b(1239305139, H1.u_2(theme, 6), composer), composer, 1573296,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.s_2(changed, 6)
    }
}

fun applyLocaleSpan(spannable: Spannable, localeList: J0.b_2?, start: Int, end: Int) {
    if (localeList != null) {
        val span: Any
        // From API 24, L0.a_2.a builds the span from the whole list. Below that, LocaleSpan takes
        // one locale: localeList.a(), or J0.d_2.a.c().a() when the list is empty.
        if (Build.VERSION.SDK_INT >= 24) {
            span = L0.a_2.a.a(localeList)
        } else {
            val locale = if (localeList.d.isEmpty()) J0.d_2.a.c().a() else localeList.a()
            span = LocaleSpan(locale.a)
        }
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered by
        // the span.
        spannable.setSpan(span, start, end, 33)
    }
}

fun ZonesPanel(viewModel: app.adapter.task.A_2, snapshot: B1.i_2, onOpenScanner: g2.a_2<*>, composer: I.p_2, changed: Int) {
    composer.Y(-1124421093)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(snapshot)) 32 else 16
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onOpenScanner)) 256 else 128) else dirty) and 0x93) != 146 || !composer.D()) {
        val inputs = arrayOfNulls<Any>(0)
        composer.W(-1507567356)
        var cachedInitial = composer.M()
        if (cachedInitial === I.l_2.a) {
            cachedInitial = A1.f_2(5)
            composer.g0(cachedInitial)
        }
        val initialZone = cachedInitial as g2.a_2<*>
        composer.q(false)
        // selectedZone is created with an empty inputs array, so no input resets it. Its
        // initializer A1.f_2(5) is built only once.
        val selectedZone = Q0.b_2.N(inputs, null, initialZone, composer, 3072, 6) as I.c0_2
        val scans = Q0.a_2.u(viewModel.e.d as w_2, composer).getValue() as List<*>
        val source = snapshot.a
        // Most recent scan that belongs to the same data source (demo or real vehicle).
        var lastScan: y1.l_2? = null
        for (scan in scans) {
            // The match compares scan.b with whether the source is DEMO, and the first match in
            // list order wins. With no match, no zone is highlighted by a trouble code.
            if ((scan as y1.l_2).b == (source == B1.a_2.DEMO)) {
                lastScan = scan
                break
            }
        }
        val zones = ArrayList<Any?>()
        for (entry in k_2.o) {
            val zone = entry as k_2
            // A zone is highlighted when a trouble code of lastScan maps through y1.d_2.d into
            // zone.g. Failing that, it is highlighted when any gauge in zone.f reads OK and
            // gauge.f flags its reading, the same out-of-range test that GaugeReadingRow uses.
            var hasTroubleCode = false
            val troubleCodes = lastScan?.d
            if (troubleCodes != null && !troubleCodes.isEmpty()) {
                for (code in troubleCodes) {
                    if (zone.g.contains(y1.d_2.d((code as y1.k_2).a))) {
                        hasTroubleCode = true
                        break
                    }
                }
            }
            var highlighted = hasTroubleCode
            if (!hasTroubleCode) {
                for (item in zone.f) {
                    val gauge = item as g_2
                    if (snapshot.b(gauge) == B1.j_2.OK && gauge.f(snapshot.a(gauge))) {
                        highlighted = true
                        break
                    }
                }
            }
            if (highlighted) {
                zones.add(entry)
            }
        }
        // Zones stay in k_2.o order. The list feeds the zone list and decides the tint of the
        // detail card.
        val highlightedZones = n_2.g1(zones)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(1.0f)
        val rowPolicy = s.d0_2.b(s.f_2(10.0f), U.b_2.m, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        // A new layout node is created only while the composer is inserting (O); otherwise the
        // existing node is reused. Policy, locals and modifier are re-applied every time, but the
        // compound hash only when inserting or when it differs from the stored value.
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, rowPolicy)
        I.d_2.a0(composer, t0.j_2.e, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
        val rowScope = g0_2.a
        // The zone list has weight 1.1 against 1.0 for the detail card, which gives it about 52%
        // of the row width.
        C1.S0_2.f(
            androidx.compose.foundation.layout.c_2.b(rowScope.a(1.1f, true), 1.0f), null, 12.0f,
            Q.f_2.b(-440928871, v0(highlightedZones, 0, selectedZone), composer), composer, 3456, 2,
        )
        val detailModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0f, true), 1.0f)
        // The detail card is tinted z0_2.i when the selected zone is highlighted, and z0_2.h
        // otherwise.
        val accent = if (highlightedZones.contains(selectedZone.getValue() as k_2)) z0_2.i else z0_2.h
        C1.S0_2.f(
            detailModifier, x_2(accent), 14.0f,
            Q.f_2.b(1573185218, C1.S_2(lastScan, onOpenScanner, selectedZone, snapshot, 1), composer),
            composer, 3456, 0,
        )
        // This closes the row opened by a0() above. Each a0() in these functions is paired with
        // one q(true).
        composer.q(true)
    } else {
        composer.R()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = k0_2(viewModel, snapshot, onOpenScanner, changed, 1)
    }
}

fun animatedGaugeValue(target: Float, durationMillis: Int, composer: I.p_2): Float {
    composer.W(-510188357)
    // NaN cannot be animated, so the animation targets 0 while the reading is NaN, yet the
    // function still returns NaN. The next real reading animates from wherever the value got to on
    // its way to 0.
    val targetValue = if (target.isNaN()) 0.0f else target
    // The label and easing are fixed here; only durationMillis differs per gauge.
    val animateFloatAsState = m.i_2.a(targetValue, m.f_2.l(durationMillis, 0, B_2.b, 2), "valor", composer, 3072)
    val value = if (target.isNaN()) Float.NaN else (animateFloatAsState.getValue() as Number).toFloat()
    composer.q(false)
    return value
}

fun TripHistoryRow(trip: B1.r_2, composer: I.p_2, changed: Int) {
    composer.Y(1211520963)
    if (((if ((changed and 6) == 0) (if (composer.f(trip)) 4 else 2) or changed else changed) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val cornerRadius = 10.0f
        val shape = f_2.c(cornerRadius)
        val modifier = U.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            Q0.a_2.i(
                androidx.compose.foundation.a_2.b(
                    Q1.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), shape),
                    x_2.c(0.7f, z0_2.b),
                    U_2.a,
                ),
                1.0f, z0_2.e, shape,
            ),
            cornerRadius, 8.0f,
        )
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, rowPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, rowMaterialized)
        val columnModifier = g0_2.a.a(1.0f, true)
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, columnPolicy)
        I.d_2.a0(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        I.d_2.a0(composer, setModifier, columnMaterialized)
        val date = formatTimestamp(trip.a)
        val dateSize = a.a_2.N(14)
        val primaryColor = z0_2.j
        val bold = A_2.k
        C1.S0_2.g(date, dateSize, primaryColor, bold, null, 0L, null, 1, composer, 12586032, 112)
        val distance = a.a_2.X(trip.c)
        // These units switch together with D1.a_2.b(): mi, gal and mpg, or km, L and km/l.
        val distanceUnit = if (D1.a_2.b()) "mi" else "km"
        val fuelVolume = trip.d
        val fuelText = a.a_2.a0(fuelVolume)
        val volumeUnit = if (D1.a_2.b()) "gal" else "L"
        val extraDetail = a.a_2.G(trip.e)
        val pricePerUnit = trip.g
        // Cost needs a positive price and a positive volume. Otherwise it is left out of the line
        // rather than shown as zero. Example: 40.0 volume at 5.5 gives 220.0.
        val fuelCost = if (!(pricePerUnit <= 0.0f) && !(fuelVolume <= 0.0)) {
            (fuelVolume * pricePerUnit).toFloat()
        } else {
            Float.NaN
        }
        val cost: Float? = if (fuelCost.isNaN()) null else fuelCost
        // When present, the cost segment uses the same " · " separator. Without it, the line ends
        // at extraDetail.
        val costSuffix = cost?.let { C.j_2.I(" \u00b7 ", a.a_2.c0(it)) } ?: ""
        val details = distance + " " + distanceUnit + " \u00b7 " + fuelText + " " + volumeUnit + " \u00b7 " + extraDetail + costSuffix
        val detailSize = a.a_2.N(12)
        val secondaryColor = z0_2.k
        C1.S0_2.g(details, detailSize, secondaryColor, null, null, 0L, null, 1, composer, 12582960, 120)
        composer.q(true)
        C1.S0_2.g(a.a_2.Y(trip.b()), a.a_2.N(24), z0_2.h, bold, null, 0L, null, 1, composer, 12586032, 112)
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 3.0f))
        C1.S0_2.g(if (D1.a_2.b()) "mpg" else "km/l", a.a_2.N(11), secondaryColor, null, null, 0L, null, 0, composer, 48, 248)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.h_2(changed, 3, trip)
    }
}

fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
    var start = N_2.e(range)
    var end = N_2.d(range)
    // Both values are treated as half-open [e, d) ranges, and this test is true when they overlap.
    if (N_2.e(deleted) < N_2.d(range) && N_2.e(range) < N_2.d(deleted)) {
        // The deletion covers the whole range, so the range collapses to a caret at the deletion
        // start.
        if (N_2.e(deleted) <= N_2.e(range) && N_2.d(range) <= N_2.d(deleted)) {
            start = N_2.e(deleted)
            end = start
        } else if (N_2.e(range) <= N_2.e(deleted) && N_2.d(deleted) <= N_2.d(range)) {
            end -= N_2.c(deleted)
        } else {
            // Partial overlap. A deletion starting after the range start trims the end to the
            // deletion start. One starting at or before it moves the start to the deletion start
            // and pulls the end back by N_2.c(deleted).
            val deletedStart = N_2.e(deleted)
            if (start >= N_2.d(deleted) || deletedStart > start) {
                end = N_2.e(deleted)
            } else {
                start = N_2.e(deleted)
                end -= N_2.c(deleted)
            }
        }
    } else if (end > N_2.e(deleted)) {
        start -= N_2.c(deleted)
        end -= N_2.c(deleted)
    }
    return l0.c_2.i0(start, end)
}

fun AdapterQrCode(size: Float, modifier: U.q, composer: I.p_2, changed: Int) {
    composer.Y(-961841998)
    val resultModifier: U.q
    if ((((if ((changed and 6) == 0) (if (composer.c(size)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.D()) {
        composer.R()
        resultModifier = modifier
    } else {
        resultModifier = U.n_2.a
        val boxModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(
                Q1.a_2.n(androidx.compose.foundation.layout.c_2.n(resultModifier, size), f_2.c(10.0f)),
                x_2.d,
                U_2.a,
            ),
            4.0f,
        )
        val boxPolicy = s.n_2.e(U.b_2.d, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = U.a_2.d(composer, boxModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, boxPolicy)
        I.d_2.a0(composer, t0.j_2.e, boxLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != boxHash) {
            q.y(boxHash, composer, boxHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, boxMaterialized)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var cachedTypedValue = composer.M()
        val empty = I.l_2.a
        if (cachedTypedValue === empty) {
            cachedTypedValue = TypedValue()
            composer.g0(cachedTypedValue)
        }
        val typedValue = cachedTypedValue as TypedValue
        // The resource value is read again on every composition. The bitmap is decoded only on
        // first use or when the path string changes.
        context.resources.getValue(2130968699, typedValue, true)
        val path = typedValue.string!!
        val pathChanged = composer.f(path.toString())
        var cachedImage = composer.M()
        if (pathChanged || cachedImage === empty) {
            val drawable = context.resources.getDrawable(2130968699, null)
            // The drawable must be a BitmapDrawable; any other type fails this cast.
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedImage = b0.g_2(bitmap)
            composer.g0(cachedImage)
        }
        Q0.b_2.e(
            cachedImage as b0.g_2,
            b_2.a("QR Code do adaptador OBD2 no Mercado Livre", "QR code for the OBD2 adapter"),
            androidx.compose.foundation.layout.c_2.d(1.0f), null, null, null, composer, 384, 120,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = Q_2(size, resultModifier, changed)
    }
}

fun getBoundingRect(rect: r0.p_2): a0.d_2 {
    val bounds = r0.U_2.e(rect)
    val topLeft = rect.d(Q1.a_2.g(bounds.a, bounds.b))
    val bottomRight = rect.d(Q1.a_2.g(bounds.c, bounds.d))
    return a0.d_2(
        c_2.e(topLeft),
        c_2.f(topLeft),
        c_2.e(bottomRight),
        c_2.f(bottomRight),
    )
}

fun GaugeReadingRow(gauge: g_2, snapshot: B1.i_2, composer: I.p_2, changed: Int) {
    composer.Y(1144831895)
    val dirty = if ((changed and 6) == 0) (if (composer.f(gauge)) 4 else 2) or changed else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(snapshot)) 32 else 16) else dirty) and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        val reading = snapshot.a(gauge)
        val status = snapshot.b(gauge)
        // Out of range counts only for an OK status, so a reading with any other status is never
        // flagged.
        val outOfRange = status == B1.j_2.OK && gauge.f(reading)
        val modifier = U.n_2.a
        val rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 38.0f)
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, rowPolicy)
        I.d_2.a0(composer, t0.j_2.e, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
        val rowScope = g0_2.a
        val label = gauge.c()
        val labelSize = a.a_2.N(15)
        val labelColor = z0_2.j
        C1.S0_2.g(label, labelSize, labelColor, null, rowScope.a(1.0f, true), 0L, null, 1, composer, 12583344, 104)
        // Case 1 of the switch map shows the not-available text in place of the value and unit.
        // Every other status shows the value.
        when (y0_2.`$SwitchMap$B1$j_2`[status.ordinal]) {
            1 -> {
                composer.W(2117912430)
                C1.S0_2.g(
                    b_2.a("indispon\u00edvel neste ve\u00edculo", "not available on this vehicle"),
                    a.a_2.N(13), z0_2.l, null, null, 0L, null, 0, composer, 432, 248,
                )
                composer.q(false)
            }
            else -> {
                composer.W(1230894777)
                composer.W(2117916573)
                if (outOfRange) {
                    C1.S0_2.a(b_2.a("fora da refer\u00eancia", "out of range"), z0_2.i, null, 0L, composer, 48, 12)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8.0f))
                }
                composer.q(false)
                // For the value color, out of range takes priority, then NaN, then the normal
                // label color.
                C1.S0_2.g(
                    gauge.a(reading), a.a_2.N(20),
                    if (outOfRange) z0_2.i else if (reading.isNaN()) z0_2.l else labelColor,
                    A_2.k, null, 0L, null, 0, composer, 3120, 240,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 3.0f))
                C1.S0_2.g(gauge.e(), a.a_2.N(12), z0_2.k, null, null, 0L, null, 0, composer, 432, 248)
                composer.q(false)
            }
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.b_2(changed, 1, gauge, snapshot)
    }
}

// Fractions of the car image's bounds that outline each zone.
fun getRectForZone(zone: k_2, dashboardRect: a0.d_2): a0.d_2 {
    // Ordinals 0 to 4 each map to a fixed box. An ordinal without a case here throws T1.d_2.
    return when (zone.ordinal) {
        0 -> createScaledRect(dashboardRect, 0.7f, 0.28f, 0.9f, 0.72f)
        1 -> createScaledRect(dashboardRect, 0.72f, 0.06f, 0.88f, 0.26f)
        2 -> createScaledRect(dashboardRect, 0.91f, 0.18f, 0.985f, 0.82f)
        3 -> createScaledRect(dashboardRect, 0.58f, 0.32f, 0.69f, 0.68f)
        4 -> createScaledRect(dashboardRect, 0.08f, 0.24f, 0.26f, 0.76f)
        else -> throw T1.d_2()
    }
}

fun PriceInputField(value: String, enabled: Boolean, modifier: U.q, onValueChange: g2.c_2<*, *>, composer: I.p_2, changed: Int) {
    composer.Y(-1778765374)
    var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(enabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onValueChange)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val cornerRadius = 10.0f
        val shape = f_2.c(cornerRadius)
        val fieldModifier = androidx.compose.foundation.layout.a_2.l(
            Q0.a_2.i(
                androidx.compose.foundation.a_2.b(
                    Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(modifier, 44.0f), shape),
                    z0_2.b,
                    U_2.a,
                ),
                1.0f, z0_2.e, shape,
            ),
            cornerRadius, 0.0f, 2,
        )
        val boxPolicy = s.n_2.e(U.b_2.g, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = U.a_2.d(composer, fieldModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, boxPolicy)
        I.d_2.a0(composer, t0.j_2.e, boxLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != boxHash) {
            q.y(boxHash, composer, boxHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, boxMaterialized)
        composer.W(185287753)
        // The placeholder is drawn only for empty text, in the same box as the field.
        if (value.length == 0) {
            C1.S0_2.g(b_2.a("0,00", "0.00"), a.a_2.N(18), z0_2.l, A_2.k, null, 0L, null, 0, composer, 3120, 240)
        }
        composer.q(false)
        val fontFamily = F1.h_2.a
        val bold = A_2.k
        val fontSize = a.a_2.N(18)
        // A disabled field uses z0_2.l, the color of the placeholder.
        val textColor = if (enabled) z0_2.j else z0_2.l
        val textStyle = O_2(textColor, fontSize, bold, fontFamily, 0L, null, 0, 0L, 16777176)
        val cursorBrush = d0_2(z0_2.h)
        val keyboardOptions = z.Q_2(0, 9, 0, 123)
        val inputModifier = androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0f)
        composer.W(185291763)
        // 0x1c00 is onValueChange's slot, and a value of 2048 means it was flagged changed. Only
        // then, or on first use, is the v1_2 wrapper rebuilt.
        val callbackChanged = (dirty and 0x1c00) == 2048
        var cachedCallback = composer.M()
        if (callbackChanged || cachedCallback === I.l_2.a) {
            cachedCallback = v1_2(0, onValueChange)
            composer.g0(cachedCallback)
        }
        val onInput = cachedCallback as g2.c_2<*, *>
        composer.q(false)
        z.g_2.a(
            value, onInput, inputModifier, enabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
            null, cursorBrush, null, composer, dirty and 0xe or 0x6180180 or ((dirty shl 6) and 0x1c00), 0, 48784,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.g0_2(value, enabled, modifier, onValueChange, changed, 2)
    }
}

/**
 * The fractions are of the parent's size, measured from its a/b corner. Example: a = 100, c() =
 * 400 and startX = 0.7 give a left edge of 100 + 280 = 380.
 */
fun createScaledRect(
    parent: a0.d_2,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
): a0.d_2 {
    val left = parent.a + parent.c() * startX
    val top = parent.b + parent.b() * startY
    val right = parent.a + parent.c() * endX
    val height = parent.b + parent.b() * endY
    return a0.d_2(left, top, right, height)
}

fun ErrorReportScreen(onBack: g2.a_2<*>, composer: I.p_2, changed: Int) {
    composer.Y(-1278799246)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val clipboard = composer.k(i0_2.d) as f0_2
        val launcherTheme = (composer.k(F1.h_2.c) as F1.a_2).a
        // (dirty shl 3) and 0x70 moves onBack's slot from bits 1 to 3 into the second slot of
        // Q0.a_2.a.
        Q0.a_2.a(false, onBack, composer, (dirty shl 3) and 0x70)
        composer.W(597451117)
        var cachedReport = composer.M()
        val empty = I.l_2.a
        if (cachedReport === empty) {
            // The report is read from u1.k_2.d() once and kept in state. Recomposition does not
            // reread it.
            cachedReport = I.d_2.O(u1.k_2.d(), W_2.i)
            composer.g0(cachedReport)
        }
        val reportState = cachedReport as I.c0_2
        // u1.k_2.c() runs once, on the first composition of this slot.
        if (C.j_2.E(597453388, composer, false) === empty) {
            u1.k_2.c()
            composer.g0(T1.o_2.a)
        }
        composer.q(false)
        val modifier = U.n_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.j(
            s.c_2.i(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0f), launcherTheme.e, U_2.a),
            ),
            12.0f,
        )
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, columnMaterialized)
        val rowPolicy = s.d0_2.b(s.f_2(10.0f), U.b_2.n, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, rowPolicy)
        I.d_2.a0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, setModifier, rowMaterialized)
        val rowScope = g0_2.a
        val buttonHeight = 56.0f
        A0_2.b(
            onBack, androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight), false, null, null, null, null,
            null, null, M1.h_2.a, composer, dirty and 0xe or 0x30000030, 508,
        )
        val title = b_2.a("Relat\u00f3rio de erros", "Error report")
        val titleSize = a.a_2.N(24)
        val bold = A_2.k
        o1_2.b(
            title, rowScope.a(1.0f, true), launcherTheme.h, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 199680, 0, 131024,
        )
        composer.W(-555733601)
        // The copy action is rebuilt only when clipboard or context changes. reportState comes
        // from a remembered slot.
        val copyChanged = composer.h(clipboard) or composer.h(context)
        var cachedCopy = composer.M()
        if (copyChanged || cachedCopy === empty) {
            cachedCopy = l0_2(clipboard, context, reportState, 16)
            composer.g0(cachedCopy)
        }
        val onCopy = cachedCopy as g2.a_2<*>
        composer.q(false)
        H1.g_2.c(onCopy, androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight), M1.h_2.b, composer, 432, 0)
        composer.W(-555724557)
        var cachedSecond = composer.M()
        if (cachedSecond === empty) {
            // M1.z_2 captures only the remembered reportState, so it is built once.
            cachedSecond = M1.z_2(reportState, 0)
            composer.g0(cachedSecond)
        }
        val onSecondButtonClick = cachedSecond as g2.a_2<*>
        composer.q(false)
        H1.g_2.c(onSecondButtonClick, androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight), M1.h_2.c, composer, 438, 0)
        composer.q(true)
        val spacing = 8.0f
        val hint = C.j_2.G(
            modifier, spacing, composer,
            "Fica s\u00f3 na sua central. Para pedir ajuda, tire uma foto desta tela.",
            "It stays only on your head unit. To ask for help, take a photo of this screen.",
        )
        val hintSize = a.a_2.N(15)
        o1_2.b(
            hint, null, launcherTheme.i, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058,
        )
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
        val report = reportState.getValue() as String
        val reportSize = a.a_2.N(13)
        val reportLineHeight = a.a_2.N(16)
        o1_2.b(
            report,
            Q1.a_2.s0(androidx.compose.foundation.layout.c_2.d(1.0f), Q1.a_2.e0(composer)),
            launcherTheme.h, reportSize, null, null, null, 0L, null, null, reportLineHeight, 0, false, 0, 0, null, null,
            composer, 3072, 6, 130032,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.v_2(onBack, changed, 4)
    }
}

fun SettingSwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: g2.c_2<*, *>, composer: I.p_2, changed: Int) {
    composer.Y(127917966)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(description)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(checked)) 256 else 128
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onCheckedChange)) 2048 else 1024) else dirty
    if ((flags and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val theme = composer.k(F1.h_2.c) as F1.a_2
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0f), 0.0f, 6.0f, 1,
        )
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, rowPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, rowMaterialized)
        val columnModifier = g0_2.a.a(1.0f, true)
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, columnPolicy)
        I.d_2.a0(composer, setLocals, columnLocals)
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        I.d_2.a0(composer, setModifier, columnMaterialized)
        o1_2.b(
            title, null, theme.a.h, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, flags and 0xe or 0xc00, 0, 131058,
        )
        // (flags shr 3) and 0xe moves description's slot (bits 4 to 6) into the first slot of this
        // text call, so an unchanged description lets it skip on its own.
        o1_2.b(
            description, null, theme.a.i, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0xe and (flags shr 3) or 0xc00, 0, 131058,
        )
        composer.q(true)
        // (flags shr 6) and 0x7e hands the checked and onCheckedChange slots to the switch as its
        // first two slots.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, (flags shr 6) and 0x7e)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = M1.l_2(title, description, checked, onCheckedChange, changed, 0)
    }
}

fun MetricTile(label: String, value: String, unit: String, note: String?, highlighted: Boolean, composer: I.p_2, changed: Int, defaults: Int) {
    composer.Y(1708201667)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(value)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(unit)) 256 else 128
    }
    // Bit 8 of defaults means note was omitted and bit 0x10 means highlighted was omitted. Their
    // slots are set to all ones (0xc00, 0x6000), and the values null and false are applied inside
    // the body.
    val noteDefault = defaults and 8
    var currentNote = note
    if (noteDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(note)) 2048 else 1024
    }
    val highlightDefault = defaults and 0x10
    var currentHighlighted = highlighted
    if (highlightDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.g(highlighted)) 16384 else 8192
    }
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.R()
    } else {
        if (noteDefault != 0) {
            currentNote = null
        }
        if (highlightDefault != 0) {
            currentHighlighted = false
        }
        val modifier = U.n_2.a
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, modifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, columnMaterialized)
        C1.S0_2.a(label, 0L, null, a.a_2.N(10), composer, dirty and 0xe or 0xc00, 6)
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.o, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, rowPolicy)
        I.d_2.a0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, setModifier, rowMaterialized)
        C1.S0_2.g(
            value, a.a_2.N(30),
            if (value == "--") z0_2.l else if (currentHighlighted) z0_2.i else z0_2.j,
            A_2.k, null, 0L, null, 1, composer, (dirty shr 3) and 0xe or 0xc00c30, 112,
        )
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 3.0f))
        C1.S0_2.g(
            unit, a.a_2.N(12), z0_2.k, null,
            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 5.0f, 7), 0L, null, 0, composer,
            (dirty shr 6) and 0xe or 0x6030, 232,
        )
        composer.q(true)
        composer.W(1587097135)
        if (currentNote != null) {
            C1.S0_2.g(currentNote, a.a_2.N(11), z0_2.l, null, null, 0L, null, 1, composer, (dirty shr 9) and 0xe or 0xc00030, 120)
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope keeps currentNote and currentHighlighted together with the original defaults
        // bits.
        scope.d = w1_2(label, value, unit, currentNote, currentHighlighted, changed, defaults)
    }
}

fun FuelPanel(viewModel: app.adapter.task.A_2, snapshot: B1.i_2, enabled: Boolean, composer: I.p_2, changed: Int) {
    composer.Y(-1732946915)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(snapshot) else composer.h(snapshot)) 32 else 16
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(enabled)) 256 else 128) else dirty) and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val trips = viewModel.B
        val statsState = Q0.a_2.u(trips.d, composer)
        val historyState = Q0.a_2.u(trips.f, composer)
        composer.W(2048905085)
        var cachedPrice = composer.M()
        val empty = I.l_2.a
        val policy = W_2.i
        if (cachedPrice === empty) {
            // The price is read once into state, and later edits live only in priceInput. A unit
            // change does not reformat this text while the slot is kept. A stored value of 0 or
            // less shows an empty field.
            val storedPrice = viewModel.c.getFloat("preco_litro", 0.0f)
            val price: Float? = if (storedPrice > 0.0f) storedPrice else null
            // Example: 6.00 per liter shows as 22.71 per gallon, with the decimal separator set by
            // D1.a_2.c().
            val priceText = if (price != null) {
                // Stored per liter; shown per gallon in imperial units.
                String.format(D1.a_2.c(), "%.2f", if (D1.a_2.b()) price * 3.785412f else price)
            } else {
                ""
            }
            cachedPrice = I.d_2.O(priceText, policy)
            composer.g0(cachedPrice)
        }
        val priceInput = cachedPrice as I.c0_2
        composer.q(false)
        // The text is parsed again on every composition. The panel receives both the text state
        // and the parsed value.
        val parsedPrice = a.a_2.g0(priceInput.getValue() as String)
        composer.W(2048912442)
        var cachedSaved = composer.M()
        if (cachedSaved === empty) {
            cachedSaved = I.d_2.O(false, policy)
            composer.g0(cachedSaved)
        }
        val savedNotice = cachedSaved as I.c0_2
        composer.q(false)
        val saved = savedNotice.getValue() as Boolean
        composer.W(2048914474)
        var cachedSavedEffect = composer.M()
        if (cachedSavedEffect === empty) {
            cachedSavedEffect = x1(savedNotice, null)
            composer.g0(cachedSavedEffect)
        }
        val savedEffect = cachedSavedEffect as g2.e_2
        composer.q(false)
        I.d_2.e(composer, savedEffect, saved)
        val scanState = Q0.a_2.u(viewModel.F, composer)
        composer.W(2048918586)
        var cachedFlag = composer.M()
        if (cachedFlag === empty) {
            cachedFlag = I.d_2.O(false, policy)
            composer.g0(cachedFlag)
        }
        val secondNotice = cachedFlag as I.c0_2
        composer.q(false)
        val secondShown = secondNotice.getValue() as Boolean
        composer.W(2048920754)
        var cachedFlagEffect = composer.M()
        if (cachedFlagEffect === empty) {
            cachedFlagEffect = y1_2(secondNotice, null)
            composer.g0(cachedFlagEffect)
        }
        val secondEffect = cachedFlagEffect as g2.e_2
        composer.q(false)
        I.d_2.e(composer, secondEffect, secondShown)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(1.0f)
        val rowPolicy = s.d0_2.b(s.f_2(10.0f), U.b_2.m, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, rowModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, rowPolicy)
        I.d_2.a0(composer, t0.j_2.e, rowLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
        val rowScope = g0_2.a
        // The main card has weight 1.45 against 1.0 for history, about 59% of the row.
        val mainModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.45f, true), 1.0f)
        val accent = z0_2.h
        C1.S0_2.f(
            mainModifier, x_2(accent), 14.0f,
            Q.f_2.b(
                1536331291,
                A1_2(enabled, viewModel, snapshot, statsState, scanState, secondNotice, savedNotice, parsedPrice, priceInput),
                composer,
            ),
            composer, 3456, 0,
        )
        C1.S0_2.f(
            androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0f, true), 1.0f), null, 12.0f,
            Q.f_2.b(-674115068, C1_2(historyState, enabled, viewModel), composer), composer, 3456, 2,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = l1_2(viewModel, snapshot, enabled, changed, 1)
    }
}

fun StatCard(label: String, value: String, detail: String, modifier: U.q, composer: I.p_2, changed: Int) {
    composer.Y(1799885835)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(value)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(detail)) 256 else 128
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty
    if ((flags and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        val cornerRadius = 10.0f
        val shape = f_2.c(cornerRadius)
        val cardModifier = androidx.compose.foundation.layout.a_2.k(
            Q0.a_2.i(
                androidx.compose.foundation.a_2.b(Q1.a_2.n(modifier, shape), x_2.c(0.7f, z0_2.b), U_2.a),
                1.0f, z0_2.e, shape,
            ),
            cornerRadius, 8.0f,
        )
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, cardModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.a0(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.a0(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.a0(composer, setModifier, columnMaterialized)
        C1.S0_2.a(label, 0L, null, a.a_2.N(10), composer, flags and 0xe or 0xc00, 6)
        val emptyModifier = U.n_2.a
        val rowPolicy = s.d0_2.b(s.i_2.a, U.b_2.o, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = U.a_2.d(composer, emptyModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, setPolicy, rowPolicy)
        I.d_2.a0(composer, setLocals, rowLocals)
        if (composer.O || composer.M() != rowHash) {
            q.y(rowHash, composer, rowHash, setHash)
        }
        I.d_2.a0(composer, setModifier, rowMaterialized)
        C1.S0_2.g(
            value, a.a_2.N(24), if (value == "--") z0_2.l else z0_2.j, A_2.k, null, 0L, null, 1, composer,
            (flags shr 3) and 0xe or 0xc00c30, 112,
        )
        composer.W(-1886716082)
        // The detail text and its 3-wide spacer appear only for a non-empty detail.
        if (detail.length > 0) {
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(emptyModifier, 3.0f))
            C1.S0_2.g(
                detail, a.a_2.N(11), z0_2.k, null,
                androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, null, 0,
                composer, (flags shr 6) and 0xe or 0x6030, 232,
            )
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.i0_2(label, value, detail, modifier, changed, 1)
    }
}

fun UpdateBanner(app: RotaApp, modifier: U.q, composer: I.p_2, changed: Int) {
    composer.Y(978960278)
    val resultModifier: U.q
    if ((((if ((changed and 6) == 0) (if (composer.h(app)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.D()) {
        composer.R()
        resultModifier = modifier
    } else {
        val defaultModifier = U.n_2.a
        val updateState = I.d_2.w(app.h().d, composer)
        val state = updateState.getValue() as v1.y0_2
        val available = if (state is r0_2) state else null
        val release = available?.a
        composer.W(-1494928135)
        var cachedDialog = composer.M()
        val empty = I.l_2.a
        val policy = W_2.i
        if (cachedDialog === empty) {
            cachedDialog = I.d_2.O(false, policy)
            composer.g0(cachedDialog)
        }
        val showDialog = cachedDialog as I.c0_2
        composer.q(false)
        val versionCode: Int? = release?.a
        composer.W(-1494926355)
        val versionChanged = composer.f(versionCode)
        var cachedDismissed = composer.M()
        if (versionChanged || cachedDismissed === empty) {
            // The release counts as dismissed when the stored dispensada code is at least the
            // release code. The check is keyed on the version code, so a newer release is checked
            // again: stored 41 against release 42 shows the banner.
            cachedDismissed = I.d_2.O(release != null && app.h().b.getInt("dispensada", 0) >= release.a, policy)
            composer.g0(cachedDismissed)
        }
        val dismissed = cachedDismissed as I.c0_2
        composer.q(false)
        val theme = composer.k(F1.h_2.c) as F1.a_2
        composer.W(-1494920499)
        // The banner appears only for an r0_2 state that is not dismissed.
        if (release != null && !(dismissed.getValue() as Boolean)) {
            val bannerModifier = Q0.a_2.i(
                androidx.compose.foundation.a_2.b(Q1.a_2.n(defaultModifier, f_2.a()), x_2.c(0.7f, x_2.b), U_2.a),
                1.5f, theme.b, f_2.a(),
            )
            val gap = 4.0f
            val verticalPadding = 2.0f
            val rowModifier = androidx.compose.foundation.layout.a_2.m(bannerModifier, 14.0f, verticalPadding, gap, verticalPadding)
            val rowPolicy = s.d0_2.b(s.f_2(gap), U.b_2.n, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = U.a_2.d(composer, rowModifier)
            val nodeFactory = t0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            I.d_2.a0(composer, t0.j_2.f, rowPolicy)
            I.d_2.a0(composer, t0.j_2.e, rowLocals)
            val setHash = t0.j_2.g
            if (composer.O || composer.M() != rowHash) {
                q.y(rowHash, composer, rowHash, setHash)
            }
            I.d_2.a0(composer, t0.j_2.d, rowMaterialized)
            val versionName = release.b
            o1_2.b(
                b_2.a("Nova vers\u00e3o " + versionName, "New version " + versionName), null, x_2.d, a.a_2.N(13), null,
                A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026,
            )
            composer.W(-1813441979)
            var cachedOpen = composer.M()
            if (cachedOpen === empty) {
                cachedOpen = C1.p_2(showDialog, 23)
                composer.g0(cachedOpen)
            }
            val onOpen = cachedOpen as g2.a_2<*>
            composer.q(false)
            A0_2.d(
                onOpen, null, false, null, null, null, null, null, null,
                Q.f_2.b(89694234, H1.u_2(theme, 1), composer), composer, 805306374, 510,
            )
            composer.W(-1813437261)
            val dismissChanged = composer.h(app) or composer.f(release) or composer.f(dismissed)
            var cachedDismiss = composer.M()
            if (dismissChanged || cachedDismiss === empty) {
                cachedDismiss = l0_2(app, release, dismissed, 2)
                composer.g0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as g2.a_2<*>
            composer.q(false)
            A0_2.d(onDismiss, null, false, null, null, null, null, null, null, H1.o_2.d, composer, 805306368, 510)
            composer.q(true)
        }
        composer.q(false)
        // The dialog also stays open in the t0_2 and w0_2 states, where release is null because
        // the state is no longer r0_2.
        val busy = updateState.getValue() is v1.t0_2 || updateState.getValue() is w0_2
        if (showDialog.getValue() as Boolean && (release != null || busy)) {
            composer.W(-1494885305)
            var cachedClose = composer.M()
            if (cachedClose === empty) {
                cachedClose = C1.p_2(showDialog, 24)
                composer.g0(cachedClose)
            }
            val onClose = cachedClose as g2.a_2<*>
            composer.q(false)
            A0_2.a(
                onClose, Q.f_2.b(89476556, n0_2(showDialog, theme, 0), composer), null, null, null, H1.o_2.e,
                Q.f_2.b(-2050906735, H1.o0_2(app, theme, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1769526, 0, 16284,
            )
        }
        resultModifier = defaultModifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = C1.b_2(changed, 10, app, resultModifier)
    }
}

fun UpdateSection(app: RotaApp, titleColor: Long, textColor: Long, composer: I.p_2, changed: Int) {
    composer.Y(-1365432067)
    var dirty = if ((changed and 6) == 0) (if (composer.h(app)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.e(titleColor)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.e(textColor)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val cachedScope = composer.M()
        val empty = I.l_2.a
        val coroutineScope = ((if (cachedScope === empty) m.k_2.b(I.d_2.A(composer), composer) else cachedScope) as y_2).d
        val updateState = I.d_2.w(app.h().d, composer)
        val modifier = U.n_2.a
        val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        val columnPolicy = t_2.a(s.i_2.c, U.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = U.a_2.d(composer, columnModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, columnPolicy)
        I.d_2.a0(composer, t0.j_2.e, columnLocals)
        val setHash = t0.j_2.g
        if (composer.O || composer.M() != columnHash) {
            q.y(columnHash, composer, columnHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, columnMaterialized)
        val state = updateState.getValue() as v1.y0_2
        val idle = state == v1.v0.a
        val upToDate = x0_2.a
        // The states v1.v0.a, x0_2.a and u0_2 share the lower branch, which has the check button.
        // Every other state gets its own block.
        if (!idle && state != upToDate && state !is u0_2) {
            if (state == s0_2.a) {
                composer.W(-761161062)
                o1_2.b(
                    b_2.a("Procurando atualiza\u00e7\u00e3o\u2026", "Checking for updates\u2026"), null, textColor,
                    a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty and 0x380 or 0xc00, 0, 131058,
                )
                composer.q(false)
            } else if (state is r0_2) {
                composer.W(-2120997875)
                val ptTitle = C.j_2.J("Nova vers\u00e3o ", state.a.b, " dispon\u00edvel!")
                val release = state.a
                o1_2.b(
                    b_2.a(ptTitle, "New version " + release.b + " available!"), null, titleColor, a.a_2.N(17), null,
                    A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty shl 3) and 0x380 or 0x30c00, 0, 131026,
                )
                composer.W(-761149739)
                if (!i_2.m0(release.d)) {
                    o1_2.b(
                        release.d, null, textColor, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty and 0x380 or 0xc00, 0, 131058,
                    )
                }
                composer.q(false)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8.0f))
                composer.W(-761144564)
                // The download action is rebuilt whenever coroutineScope, app or the r0_2 state
                // object changes.
                val downloadChanged = composer.h(coroutineScope) or composer.h(app) or composer.h(state)
                var cachedDownload = composer.M()
                if (downloadChanged || cachedDownload === empty) {
                    cachedDownload = l0_2(coroutineScope, app, state, 3)
                    composer.g0(cachedDownload)
                }
                val onDownload = cachedDownload as g2.a_2<*>
                composer.q(false)
                A0_2.b(
                    onDownload, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null,
                    null, null, null, H1.o_2.b, composer, 805306416, 508,
                )
                o1_2.b(
                    b_2.a(
                        "Voc\u00ea n\u00e3o perde a chave nem suas configura\u00e7\u00f5es.",
                        "You won't lose your key or your settings.",
                    ),
                    null, textColor, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty and 0x380 or 0xc00, 0, 131058,
                )
                composer.q(false)
            } else if (state is v1.t0_2) {
                composer.W(-2120268538)
                val versionName = state.a.b
                val progress = state.b
                o1_2.b(
                    b_2.a(
                        "Baixando a vers\u00e3o " + versionName + "\u2026 " + progress + "%",
                        "Downloading version " + state.a.b + "\u2026 " + progress + "%",
                    ),
                    null, titleColor, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty shl 3) and 0x380 or 0xc00, 0, 131058,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6.0f))
                composer.W(-761123636)
                // The progress lambda is rebuilt for each new state object, so the bar reads the
                // current state.b.
                val progressChanged = composer.h(state)
                var cachedProgress = composer.M()
                if (progressChanged || cachedProgress === empty) {
                    cachedProgress = E1.j_2(state, 1)
                    composer.g0(cachedProgress)
                }
                val progressValue = cachedProgress as g2.a_2<*>
                composer.q(false)
                F.y0_2.a(progressValue, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48)
                composer.q(false)
            } else {
                // Only w0_2 should reach this point. Any other state closes the group it just
                // opened and throws T1.d_2.
                if (state !is w0_2) {
                    composer.W(-761188315)
                    composer.q(false)
                    throw T1.d_2()
                }
                composer.W(-2119843187)
                val updater = app.h()
                // Before API 26 there is no per-app install permission, so it counts as granted.
                // From 26 on, the package manager is asked again on each composition.
                val canInstall = if (Build.VERSION.SDK_INT >= 26) {
                    updater.a.packageManager.canRequestPackageInstalls()
                } else {
                    true
                }
                o1_2.b(
                    b_2.a(C.j_2.J("Vers\u00e3o ", state.a.b, " pronta para instalar."), "Version " + state.a.b + " ready to install."),
                    null, titleColor, a.a_2.N(16), null, A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty shl 3) and 0x380 or 0x30c00, 0, 131026,
                )
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4.0f))
                composer.W(-761109063)
                if (!canInstall) {
                    o1_2.b(
                        b_2.a(
                            "Primeiro, autorize o Rota a instalar apps: toque no bot\u00e3o abaixo, ligue a op\u00e7\u00e3o e volte aqui.",
                            "First, allow Rota to install apps: tap the button below, turn the option on and come back here.",
                        ),
                        null, textColor, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty and 0x380 or 0xc00, 0, 131058,
                    )
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8.0f))
                    composer.W(-761095674)
                    val permissionChanged = composer.h(app) or composer.h(context)
                    var cachedPermission = composer.M()
                    if (permissionChanged || cachedPermission === empty) {
                        cachedPermission = C1.a_2(app, 6, context)
                        composer.g0(cachedPermission)
                    }
                    val onAllow = cachedPermission as g2.a_2<*>
                    composer.q(false)
                    A0_2.c(
                        onAllow, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null,
                        null, null, null, Q.f_2.b(-480738020, H1.r0_2(titleColor, 0), composer), composer, 805306416, 508,
                    )
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6.0f))
                }
                composer.q(false)
                composer.W(-761087392)
                val installChanged = composer.h(app) or composer.h(context) or composer.h(state)
                var cachedInstall = composer.M()
                if (installChanged || cachedInstall === empty) {
                    cachedInstall = l0_2(app, context, state, 4)
                    composer.g0(cachedInstall)
                }
                val onInstall = cachedInstall as g2.a_2<*>
                composer.q(false)
                A0_2.b(
                    onInstall, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null,
                    null, null, null, H1.o_2.c, composer, 805306416, 508,
                )
                o1_2.b(
                    b_2.a(
                        "No Android, toque em \"Instalar\" para confirmar. Se aparecer o Play Protect, toque em \"Instalar mesmo assim\".",
                        "On Android, tap \"Install\" to confirm. If Play Protect shows up, tap \"Install anyway\".",
                    ),
                    null, textColor, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty and 0x380 or 0xc00, 0, 131058,
                )
                composer.q(false)
            }
        } else {
            composer.W(-2121985225)
            o1_2.b(
                if (state == upToDate) {
                    b_2.a("Voc\u00ea est\u00e1 na vers\u00e3o mais nova (0.23.2).", "You're on the latest version (0.23.2).")
                } else if (state is u0_2) {
                    state.a
                } else {
                    b_2.a("Vers\u00e3o instalada: 0.23.2", "Installed version: 0.23.2")
                },
                null,
                if (state is u0_2) U_2.d(4294937189L) else textColor,
                a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
            )
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8.0f))
            composer.W(-761167700)
            val checkChanged = composer.h(coroutineScope) or composer.h(app)
            var cachedCheck = composer.M()
            if (checkChanged || cachedCheck === empty) {
                cachedCheck = C1.a_2(coroutineScope, 5, app)
                composer.g0(cachedCheck)
            }
            val onCheck = cachedCheck as g2.a_2<*>
            composer.q(false)
            A0_2.b(
                onCheck, androidx.compose.foundation.layout.c_2.h(modifier, 52.0f), false, null, null, null, null,
                null, null, H1.o_2.a, composer, 805306416, 508,
            )
            composer.q(false)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = m0_2(app, titleColor, textColor, changed)
    }
}

fun CarZoneOverlay(
    zone: k_2,
    zones: Set<*>,
    modifier: U.q,
    scale: Float?,
    onZoneTap: g2.c_2<*, *>?,
    composer: I.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.Y(355371245)
    var dirty = if ((changed and 6) == 0) (if (composer.f(zone)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(zones)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    // The defaults bits work as in MetricTile: 8 marks scale as omitted and 0x10 marks onZoneTap
    // as omitted.
    val scaleDefault = defaults and 8
    var currentScale = scale
    if (scaleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(scale)) 2048 else 1024
    }
    val callbackDefault = defaults and 0x10
    var currentCallback = onZoneTap
    if (callbackDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(onZoneTap)) 16384 else 8192
    }
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.R()
    } else {
        if (scaleDefault != 0) {
            currentScale = null
        }
        val empty = I.l_2.a
        // An omitted callback is replaced by a C1.A_2(5) that is built once and then reused from
        // the slot.
        if (callbackDefault != 0) {
            composer.W(1439681835)
            var cachedNoOp = composer.M()
            if (cachedNoOp === empty) {
                cachedNoOp = C1.A_2(5)
                composer.g0(cachedNoOp)
            }
            currentCallback = cachedNoOp as g2.c_2<*, *>
            composer.q(false)
        }
        // The pulse runs between 0.35 and 0.8 on an 1100 ms spec labeled zona.
        val pulse = (
            m.f_2.d(
                m.f_2.j("zona", composer), 0.35f, 0.8f,
                m.f_2.i(m.f_2.l(1100, 0, null, 6), 2, 4), "zona", composer,
            ).f.getValue() as Number
            ).toFloat()
        composer.W(1439688687)
        var cachedBounds = composer.M()
        if (cachedBounds === empty) {
            // Bounds start as a0.d_2.e. The same state instance is handed to both the tap handler
            // and the draw block.
            cachedBounds = I.d_2.O(a0.d_2.e, W_2.i)
            composer.g0(cachedBounds)
        }
        val bounds = cachedBounds as I.c0_2
        composer.q(false)
        val pointerKey = T1.o_2.a
        composer.W(1439691580)
        val callbackChanged = (0xe000 and dirty) == 16384
        var cachedTap = composer.M()
        if (callbackChanged || cachedTap === empty) {
            cachedTap = C1.x0_2(currentCallback, bounds, null)
            composer.g0(cachedTap)
        }
        val tapHandler = cachedTap as g2.e_2
        composer.q(false)
        val pointerModifier = n0.w_2.a(modifier, pointerKey, tapHandler)
        composer.W(1439697820)
        // The draw block is rebuilt when zones, zone (slot value 4), pulse or scale (slot value
        // 2048) change. Pulse moves on every animation frame, so the block is rebuilt each frame.
        val drawChanged = composer.h(zones) or ((dirty and 0xe) == 4) or composer.c(pulse) or ((dirty and 0x1c00) == 2048)
        var cachedDraw = composer.M()
        if (drawChanged || cachedDraw === empty) {
            cachedDraw = C1.u0_2(currentScale, bounds, zones, zone, pulse)
            composer.g0(cachedDraw)
        }
        val onDraw = cachedDraw as g2.c_2<*, *>
        composer.q(false)
        Q1.a_2.c(pointerModifier, onDraw, composer, 0)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = M1_2(zone, zones, modifier, currentScale, currentCallback, changed, defaults, 4)
    }
}

/**
 * This uses the same layout as packInts but with raw IEEE bits, so both floats come back exactly,
 * NaN payloads included.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun getSelectionForLayout(layout: D.Q_2, adjustment: D.k_2): D.q {
    // crossed is true only when layout.c() equals 1. It flips which half of each adjusted range
    // anchorAtBoundary picks.
    val crossed = layout.c() == 1
    val info = layout.d as o_2
    return D.q(anchorAtBoundary(info, crossed, true, adjustment), anchorAtBoundary(info, crossed, false, adjustment), crossed)
}

/**
 * If either lookup returns a value N_2.b reports, the call returns N_2.b. The result starts at
 * startRange's high 32 bits and ends at endRange's low 32 bits.
 */
fun getRangeBetween(state: S_2, startRect: a0.d_2, endRect: a0.d_2, granularity: Int): Long {
    val startRange = getRangeOffset(state, startRect, granularity)
    if (N_2.b(startRange)) {
        return N_2.b
    }
    val endRange = getRangeOffset(state, endRect, granularity)
    if (N_2.b(endRange)) {
        return N_2.b
    }
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    return l0.c_2.i0(min, Math.max(end, end))
}

/**
 * Inside a line, a(offset) is compared with a(offset - 1). At the line's i or e boundary,
 * j(offset) is compared with a(offset) instead, so offset - 1 is never read across a line edge.
 */
fun hasDirectionChange(layoutResult: K_2, offset: Int): Boolean {
    val line = layoutResult.f(offset)
    return if (offset != layoutResult.i(line) && offset != layoutResult.e(line, false)) {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    } else {
        layoutResult.j(offset) != layoutResult.a(offset)
    }
}

/**
 * Callers need an unrestricted context and a resource that W0.j_2.a can load. Otherwise typeface
 * stays null and !! throws NullPointerException.
 */
fun loadTypeface(font: H0.D_2, context: Context): Typeface {
    val resId = font.a
    val restricted = context.isRestricted
    var typeface: Typeface? = null
    if (!restricted) {
        typeface = W0.j_2.a(context, resId, TypedValue(), null)
    }
    return typeface!!
}

fun adjustSelectionAnchor(layout: D.Q_2, info: o_2, anchor: p_2): p_2 {
    val isStartHandle = layout.b
    val rawEnd = info.c
    val rawStart = info.b
    val offset = if (isStartHandle) rawStart else rawEnd
    val currentLine = Q1.a_2.T(D.t_2(info, offset))
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    // currentLine and boundaryAnchor are read through getValue only in the branches that use them.
    val boundaryAnchor = Q1.a_2.T(D.s_2(info, offset, otherOffset, layout, currentLine))
    var result = anchor
    // Anchors whose c is not 1L always take the boundary anchor.
    if (1L != anchor.c) {
        result = (boundaryAnchor as T1.p_2).getValue() as p_2
    } else {
        val previousOffset = info.d
        // When the offset equals the previous one, anchor is returned unchanged.
        if (offset != previousOffset) {
            val layoutResult = info.e as K_2
            val previousLine = layoutResult.f(previousOffset)
            // Crossing onto another line than previousOffset's always snaps to the boundary
            // anchor.
            if (((currentLine as T1.p_2).getValue() as Number).toInt() != previousLine) {
                result = (boundaryAnchor as T1.p_2).getValue() as p_2
            } else {
                val anchorOffset = anchor.b
                val wordRange = layoutResult.l(anchorOffset)
                // With no previous offset (-1), or when the handle moves outward (direction
                // flipped when rawStart is past rawEnd), the raw offset wins inside a word and the
                // boundary anchor is used only when anchorOffset sits on an edge of its l() range.
                // Moving inward always takes the raw offset.
                if (previousOffset == -1 ||
                    offset != previousOffset &&
                    (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset else offset > previousOffset)
                ) {
                    result = if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                        info.a(offset)
                    } else {
                        (boundaryAnchor as T1.p_2).getValue() as p_2
                    }
                } else {
                    result = info.a(offset)
                }
            }
        }
    }
    return result
}

/**
 * The high 32 bits of the adjusted range are used when exactly one of crossed and isStart holds,
 * otherwise the low 32 bits. Example: with crossed false, the start anchor takes the high half and
 * the end anchor the low half.
 */
fun anchorAtBoundary(info: o_2, crossed: Boolean, isStart: Boolean, adjustment: D.k_2): p_2 {
    val range = adjustment.a(info, if (isStart) info.b else info.c)
    val offset = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.a(offset.toInt())
}
