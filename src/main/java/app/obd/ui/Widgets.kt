package app.obd.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The Drive Lab widget kit: texts, section labels, buttons, chips and panels in the Drive Lab look
 * (dark panels, cyan accent, orange warning). Java callers reach it through SurfaceHelper.
 */

/** A palette colour (a packed long of ColorPalette) as a Color. */
fun paletteColor(packed: Long): Color = Color(packed.toULong())

/** The colour, or [fallback] when it is unset (unspecified, or the zero a default argument leaves). */
private fun Color.or(fallback: Long): Color =
    if (this == Color.Unspecified || value == 0UL) paletteColor(fallback) else this

/** A text of the kit: 14 sp in the primary text colour unless told otherwise; maxLines 0 means no limit. */
@Composable
@JvmName("LabelText")
fun LabelText(
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    modifier: Modifier = Modifier,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color.or(ColorPalette.colorTen),
        fontSize = if (fontSize == TextUnit.Unspecified || fontSize.value == 0f) 14.sp else fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A section label: small bold spaced text, in the secondary text colour unless told otherwise. */
@Composable
@JvmName("SectionLabel")
fun SectionLabel(
    text: String,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
) {
    LabelText(
        text = text,
        fontSize = if (fontSize == TextUnit.Unspecified || fontSize.value == 0f) 12.sp else fontSize,
        color = color.or(ColorPalette.colorEleven),
        fontWeight = FontWeight.Bold,
        modifier = modifier,
        letterSpacing = 1.sp,
        maxLines = 1,
    )
}

/**
 * A button: outlined in [color] (the accent unless told otherwise), filled when [highlighted],
 * dimmed and inert when not [enabled].
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    val tint = color.or(ColorPalette.colorEight)
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .background(if (highlighted) tint else paletteColor(ColorPalette.colorFour))
            .border(1.dp, tint, shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        LabelText(
            text = text,
            fontSize = 15.sp,
            color = if (highlighted) paletteColor(ColorPalette.colorOne) else tint,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

/** The filled form of [ActionButton]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ActionButton(text = text, modifier = modifier, highlighted = true, onClick = onClick)
}

/**
 * A choice (tab, option, toggle): tinted and outlined in [color] (the accent unless told otherwise)
 * when [selected], plain otherwise; dimmed and inert when not [enabled].
 */
@Composable
@JvmName("TabButton")
fun TabButton(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val tint = color.or(ColorPalette.colorEight)
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .background(if (selected) tint.copy(alpha = 0.18f) else paletteColor(ColorPalette.colorFour))
            .border(1.dp, if (selected) tint else paletteColor(ColorPalette.colorFive), shape)
            .clickable(enabled = enabled, role = Role.Tab, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        LabelText(
            text = text,
            fontSize = 14.sp,
            color = if (selected) tint else paletteColor(ColorPalette.colorEleven),
            fontWeight = if (selected) FontWeight.Bold else null,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * A panel: a rounded dark card with [padding] inside, outlined in [color] when one is handed and
 * else with a thin border.
 */
@Composable
@JvmName("Panel")
fun Panel(
    modifier: Modifier = Modifier,
    color: Color? = null,
    padding: Dp = 14.dp,
    content: @Composable BoxScope.() -> Unit,
) = FilledPanel(modifier, paletteColor(ColorPalette.colorFour), padding, color, content)

/** A panel filled with [fill] in place of the dark card, outlined as [Panel] is. */
@Composable
fun FilledPanel(
    modifier: Modifier = Modifier,
    fill: Color,
    padding: Dp = 14.dp,
    outline: Color? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier
            .clip(shape)
            .background(fill)
            .border(if (outline == null) 1.dp else 2.dp, outline ?: paletteColor(ColorPalette.colorFive), shape)
            .padding(padding),
        content = content,
    )
}

/** An angle that turns a full circle every [durationMillis], for spinners. */
@Composable
fun rememberSpinAngle(durationMillis: Int): Float {
    val transition = rememberInfiniteTransition(label = "spin")
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
        label = "angle",
    )
    return angle
}

/** A thin horizontal rule in the border colour. */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(1.dp).background(paletteColor(ColorPalette.colorFive)))
}

/**
 * A level bar across the draw area: [segments] equal blocks, the first [position] (0..1) of them
 * lit in [color], the rest faint.
 */
fun DrawScope.drawLevel(position: Float, color: Long, segments: Int) {
    val gap = 2.dp.toPx()
    val width = (size.width - gap * (segments - 1)) / segments
    if (width <= 0f) return
    val lit = (position.coerceIn(0f, 1f) * segments).toInt()
    val tint = paletteColor(color)
    for (i in 0 until segments) {
        drawRoundRect(
            color = if (i < lit) tint else tint.copy(alpha = 0.15f),
            topLeft = Offset(i * (width + gap), 0f),
            size = Size(width, size.height),
            cornerRadius = CornerRadius(2.dp.toPx()),
        )
    }
}

/**
 * The x of a sample taken at [time] on a time axis [width] wide that starts at [left] and ends at
 * [now], covering the last [windowMillis].
 */
fun timeToX(left: Float, now: Long, windowMillis: Long, width: Float, time: Long): Float =
    left + width * (1f - (now - time).toFloat() / windowMillis.toFloat())
