/*
 * Helpers for text layout, selection and styled spans, plus packing of two 32-bit values into one
 * Long. Ordered lists of s_2 entries are binary-searched by one of three field pairs, and
 * forEachSpanInRange builds on the first of these searches to visit entries in a range. Selection
 * code turns layout data into p_2 anchors: anchorAtBoundary feeds getSelectionForLayout, and
 * adjustSelectionAnchor picks between a boundary anchor and a plain offset anchor. The span
 * helpers each add at most one span to a Spannable, and each returns early or adds nothing when
 * its input gives no value.
 */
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

/**
 * The new anchor keeps the old anchor's c value but takes the given offset and a direction read at
 * that offset; info.e must be a K_2, or the cast throws.
 */
fun anchorAtOffset(anchor: p_2, info: o_2, offset: Int): p_2 {
    val direction = (info.e as K_2).a(offset)
    val selectableId = anchor.c
    return p_2(direction, offset, selectableId)
}

/**
 * The canvas state is saved through drawContext.k().g() before drawing, and the finally block
 * passes drawContext and the size read beforehand to q.A, so that step still runs if drawing
 * throws.
 */
fun drawTextLayout(drawScope: d_2, layoutResult: K_2, topLeft: Long) {
    val unspecifiedColor = x_2.l
    val layoutInput = layoutResult.a
    val spanStyle = layoutInput.b.a
    val shadow = spanStyle.n
    val textDecoration = spanStyle.m
    val drawStyle = spanStyle.p
    val drawContext = drawScope.T()
    val previousSize = drawContext.r()
    drawContext.k().g()
    try {
        val canvas = drawContext.e as H_2
        canvas.y(c_2.e(topLeft), c_2.f(topLeft))
        // Clipping happens only when layoutResult.d() is true and layoutInput.f is not 3.
        if (layoutResult.d() && !matchesInt(layoutInput.f, 3)) {
            val size = layoutResult.c
            // The size holds width in its high 32 bits and height in its low 32 bits; both become
            // the float bounds of the clip.
            canvas.l(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1)
        }
        val brush = layoutInput.b.a.a.c()
        val paragraph = layoutResult.b
        val alpha = Float.NaN
        val style = layoutInput.b
        // The brush path is taken only when the style has a brush and the colour constant equals
        // 16L; otherwise the paragraph is drawn with a single colour.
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
 * Binary search over entries sorted by the half-open span [b, c). A hit returns its index, and a
 * miss returns -(insertionPoint + 1). With spans [0,5) and [5,9) and target 7, mid 0 gives -1 so
 * start becomes 1, then mid 1 matches and 1 is returned. An empty list returns -1.
 */
fun findSpanIndex(targetOffset: Int, list: List<*>): Int {
    var start = 0
    var end = list.size - 1
    while (start <= end) {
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
 * The same search as findSpanIndex, but it compares the target against the half-open span [d, e)
 * of each entry.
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
 * Search by vertical position over [f, g). Positions at or above 0 return 0, and positions at or
 * below the last entry's g return U1.o_2.v0(info), so only values in between reach the binary
 * search.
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
 * Starts at the entry holding the range's N_2.e offset and walks forward until an entry's b
 * reaches N_2.d(range). Entries whose b equals c are skipped, so the callback never sees empty
 * spans.
 */
fun forEachSpanInRange(infoList: ArrayList<*>, range: Long, callback: g2.c_2<Any?, *>) {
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
 * Returns the line found for the y coordinate only if y lies within that line's d..b bounds and x
 * lies within 0..grid.d, each widened by the tolerance. The result is -1 otherwise. With no
 * viewConfiguration the tolerance is 0.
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
 * Returns N_2.b when there is no laid-out text or no selection.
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
 * These seven Character.getType values are exactly the Java punctuation categories: connector,
 * dash, start, end, initial quote, final quote and other.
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
 * 160 is the no-break space, which Character.isWhitespace does not count as whitespace.
 */
fun isWhitespaceChar(Info: Int): Boolean {
    return Character.isWhitespace(Info) || Info == 160
}

fun isBreakingWhitespace(Info: Int): Boolean {
    if (!isWhitespaceChar(Info)) return false
    val name = Character.getType(Info)
    // Line separators (14), paragraph separators (13) and '\n' are excluded, so only whitespace
    // within a line passes.
    return name != 14 && name != 13 && Info != 10
}

/**
 * Other type tags give NaN. With the second tag, a value of 1.5 and a default of 16 px, the result
 * is 24. With the first tag and b_.t() above 1.05, the value is scaled against
 * b_.U(defaultFontSizePx) instead of going through b_.M.
 */
fun convertTextUnitToPx(value: Long, defaultFontSizePx: Float, b_: O0.b_2): Float {
    val type = O0.m_2.b(value)
    return when {
        O0.n_2.a(type, 4294967296L) -> {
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
 * Each half is rounded separately and repacked, x into the high 32 bits and y into the low 32
 * bits; the low half is masked so a negative y cannot spill into x.
 */
fun roundToIntOffset(packedInt: Long): Long {
    val x = Math.round(c_2.e(packedInt))
    return (Math.round(c_2.f(packedInt)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Out-of-range values clamp instead of wrapping: 3.0E9 gives Int.MAX_VALUE, and 2.5 rounds to 3.
 */
fun roundToIntClamped(value: Double): Int {
    require(!value.isNaN()) { "Cannot round NaN value." }
    return when {
        value > 2.147483647E9 -> Int.MAX_VALUE
        value < -2.147483648E9 -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

fun unitSize(): O0.c_2 = O0.c_2(1.0f, 1.0f)

fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // 16L is treated as no colour, so no span is added. Flag 33 is
    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, which is also used by the other span helpers here.
    if (color == 16L) return
    spannable.setSpan(ForegroundColorSpan(U_2.M(color)), start, end, 33)
}

fun createFontSpec(resId: Int, weight: A_2): H0.D_2 {
    return H0.D_2(resId, weight, 0, z_2(), 0)
}

/**
 * Only the two type tags add a span; any other tag leaves the text unchanged.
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

fun applyLocaleSpan(spannable: Spannable, localeList: J0.b_2?, start: Int, end: Int) {
    if (localeList != null) {
        val span: Any
        // On API 24 and later, the whole list goes to L0.a_2. Older versions take one locale, the
        // list's first or the default one when the list is empty.
        if (Build.VERSION.SDK_INT >= 24) {
            span = L0.a_2.a.a(localeList)
        } else {
            val locale = if (localeList.d.isEmpty()) J0.d_2.a.c().a() else localeList.a()
            span = LocaleSpan(locale.a)
        }
        spannable.setSpan(span, start, end, 33)
    }
}

/**
 * Changes a range to follow a deleted range. A range that lies wholly inside the deletion
 * collapses to the deletion's start. A range that contains the deletion shrinks its end by
 * N_2.c(deleted), and a range that lies after it shifts both ends. On partial overlap, range
 * 10..20 with deletion 15..25 keeps 10 and ends at 15.
 */
fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
    var start = N_2.e(range)
    var end = N_2.d(range)
    if (N_2.e(deleted) < N_2.d(range) && N_2.e(range) < N_2.d(deleted)) {
        if (N_2.e(deleted) <= N_2.e(range) && N_2.d(range) <= N_2.d(deleted)) {
            start = N_2.e(deleted)
            end = start
        } else if (N_2.e(range) <= N_2.e(deleted) && N_2.d(deleted) <= N_2.d(range)) {
            end -= N_2.c(deleted)
        } else {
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

/**
 * Both corners of the rect's bounds are mapped through rect.d before the result is built.
 */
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

/**
 * Raw bits are stored without change, so NaN and -0.0 keep their exact bit patterns. x goes into
 * the high 32 bits and y into the low 32 bits.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun getSelectionForLayout(layout: D.Q_2, adjustment: D.k_2): D.q {
    // A c() value of 1 marks the layout as crossed, and this flag decides which half of each
    // adjusted range anchorAtBoundary uses.
    val crossed = layout.c() == 1
    val info = layout.d as o_2
    return D.q(anchorAtBoundary(info, crossed, true, adjustment), anchorAtBoundary(info, crossed, false, adjustment), crossed)
}

/**
 * If either lookup returns a value N_2.b reports, the call returns N_2.b. The result starts at
 * the lower of both ranges' high 32 bits and ends at the higher of both ranges' low 32 bits.
 */
fun getRangeBetween(state: S_2, startRect: a0.d_2, endRect: a0.d_2, granularity: Int): Long {
    val startRange = getRangeOffset(state, startRect, granularity)
    if (N_2.b(startRange)) {
        return N_2.b
    }
    // endRect is not looked up at all when the start lookup has already failed.
    val endRange = getRangeOffset(state, endRect, granularity)
    if (N_2.b(endRange)) {
        return N_2.b
    }
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, (endRange shr 32).toInt())
    val end = (endRange and 0xffffffffL).toInt()
    return l0.c_2.i0(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
}

/**
 * Inside a line, the direction at offset is compared with the direction at offset - 1. At a line
 * start or end, j(offset) is compared with a(offset) instead.
 */
fun hasDirectionChange(layoutResult: K_2, offset: Int): Boolean {
    val line = layoutResult.f(offset)
    return if (offset != layoutResult.i(line) && offset != layoutResult.e(line, false)) {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    } else {
        layoutResult.j(offset) != layoutResult.a(offset)
    }
}

fun loadTypeface(font: H0.D_2, context: Context): Typeface {
    val resId = font.a
    val restricted = context.isRestricted
    var typeface: Typeface? = null
    if (!restricted) {
        typeface = W0.j_2.a(context, resId, TypedValue(), null)
    }
    // In a restricted context no load is tried, so the !! throws a NullPointerException.
    return typeface!!
}

/**
 * Offset is the handle's own raw end: info.b for the start handle and info.c otherwise. Anchors
 * whose c is not 1 always take the boundary anchor. An unchanged offset keeps the given anchor. A
 * line change from the previous offset info.d snaps to the boundary anchor.
 */
fun adjustSelectionAnchor(layout: D.Q_2, info: o_2, anchor: p_2): p_2 {
    val isStartHandle = layout.b
    val rawEnd = info.c
    val rawStart = info.b
    val offset = if (isStartHandle) rawStart else rawEnd
    val currentLine = Q1.a_2.T(D.t_2(info, offset))
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val boundaryAnchor = Q1.a_2.T(D.s_2(info, offset, otherOffset, layout, currentLine))
    var result = anchor
    if (1L != anchor.c) {
        result = (boundaryAnchor as T1.p_2).getValue() as p_2
    } else {
        val previousOffset = info.d
        if (offset != previousOffset) {
            val layoutResult = info.e as K_2
            val previousLine = layoutResult.f(previousOffset)
            if (((currentLine as T1.p_2).getValue() as Number).toInt() != previousLine) {
                result = (boundaryAnchor as T1.p_2).getValue() as p_2
            } else {
                val anchorOffset = anchor.b
                val wordRange = layoutResult.l(anchorOffset)
                // The condition is true when there is no previous offset (-1) or when the handle
                // moved outward. Which way counts as outward flips for the start handle and for a
                // reversed selection where rawStart is greater than rawEnd. An outward move snaps
                // to the boundary only when the anchor sits on an end of its word range.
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
 * The high 32 bits are chosen when exactly one of crossed and isStart is true. For an uncrossed
 * start anchor, for example, the range's high half is the offset used.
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
