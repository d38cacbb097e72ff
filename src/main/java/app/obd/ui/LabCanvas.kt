package app.obd.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sorting.GaugeType

/*
 * The drawn parts of the Drive Lab widget kit: dial, trend chart, status dot and tab icon. Each
 * canvas is drawn by the project's draw lambda (GaugeDrawer, ValueChartDrawer, RingCanvas,
 * CanvasPainter), which the Java sources type with the library's
 * minified view names; the casts below hand the real objects to them.
 */

@Suppress("UNCHECKED_CAST")
private fun drawWith(drawer: Any): DrawScope.() -> Unit {
    val draw = drawer as (DrawScope) -> Unit
    return { draw(this) }
}

private fun Color.orPalette(fallback: Long): Color =
    if (this == Color.Unspecified || value == 0UL) paletteColor(fallback) else this

/** The RPM dial: 0..[maxValue] over 270°, the zone from [redline] in the warning colour. */
@Composable
@JvmName("RpmGauge")
fun RpmGauge(
    value: Float,
    modifier: Modifier = Modifier,
    maxValue: Float = 8000f,
    redline: Float = 6500f,
    enabled: Boolean = true,
    trackColor: Color = Color.Unspecified,
    needleColor: Color = Color.Unspecified,
) {
    val measurer = rememberTextMeasurer()
    val redlineStyle = TextStyle(color = paletteColor(ColorPalette.colorNine), fontSize = 13.sp, fontWeight = FontWeight.Bold)
    val labelStyle = TextStyle(color = paletteColor(ColorPalette.colorEleven), fontSize = 13.sp)
    val drawer = GaugeDrawer(
        enabled, value,
        if (maxValue > 0f) maxValue else 8000f,
        if (redline > 0f) redline else 6500f,
        measurer as Any as C0.M_2, redlineStyle as Any as C0.O_2, labelStyle as Any as C0.O_2,
        trackColor.orPalette(ColorPalette.colorEight).value.toLong(),
        needleColor.orPalette(ColorPalette.colorSeven).value.toLong(),
    )
    Canvas(modifier, drawWith(drawer))
}

/**
 * The trend of [gauge] over the last [windowMillis] before [nowMillis], from the first [count]
 * samples. With [showAxes] it has a value grid and time labels; when [interactive], a tap shows
 * the nearest sample (a second tap hides it) and a drag moves it.
 */
@Composable
@JvmName("ValueChart")
fun ValueChart(
    gauge: GaugeType,
    times: LongArray,
    values: FloatArray,
    count: Int,
    windowMillis: Long,
    nowMillis: Long,
    modifier: Modifier = Modifier,
    lineColor: Color = Color.Unspecified,
    showAxes: Boolean = true,
    interactive: Boolean = true,
) {
    val measurer = rememberTextMeasurer()
    val axisStyle = TextStyle(color = paletteColor(ColorPalette.colorEleven), fontSize = 10.sp)
    val calloutStyle = TextStyle(color = paletteColor(ColorPalette.colorTen), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    val selected = remember { mutableStateOf<Float?>(null) }
    // A tap shows or hides the nearest sample (StateSetterLambda 6), a drag moves it (PreferenceLambda 0).
    @Suppress("UNCHECKED_CAST")
    val touch = if (interactive) {
        val state = selected as MutableState<Any?>
        modifier
            .pointerInput(Unit) { StateCollectSuspend(this, state) }
            .pointerInput(Unit) { FlowCollectSuspend(this, state) }
    } else {
        modifier
    }
    val drawer = ValueChartDrawer(
        showAxes, count, values, gauge, measurer as Any as text.TextMeasurer, axisStyle as Any as text.TextStyle,
        windowMillis, times, lineColor.orPalette(ColorPalette.colorEight).value.toLong(), nowMillis,
        selected as Any as garage.sync.MutableState<Float?>, calloutStyle as Any as text.TextStyle,
    )
    Canvas(touch, drawWith(drawer))
}

/** A status dot in [color]: pulsing while [active], else lit at [level] (0..1). */
@Composable
@JvmName("StatusDot")
fun StatusDot(color: Color, active: Boolean, level: Float = 0f) {
    val pulse = if (active) {
        val transition = rememberInfiniteTransition(label = "pulse")
        val value by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
            label = "level",
        )
        value
    } else {
        level
    }
    Canvas(Modifier.size(14.dp), drawWith(RingCanvas(pulse, color.value.toLong())))
}

/** The icon of a Drive Lab tab, in [color]. */
@Composable
@JvmName("ScreenIcon")
fun ScreenIcon(screen: DashboardTab, color: Color, modifier: Modifier = Modifier) {
    Canvas(modifier, drawWith(CanvasPainter(screen, color.value.toLong())))
}
