@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.settings.BuildFlags

/*
 * Sizes and number formats of the Drive Lab screens (trip and fuel panel): distances, volumes,
 * speeds and economy follow the unit choice (BuildFlags), numbers the language's locale.
 */

/** The size in sp. */
@JvmName("intToTextUnit")
fun intToTextUnit(value: Int): TextUnit = value.sp

/** The size in sp (another name the screens use). */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** The size in sp (another name the screens use). */
@JvmName("toSp")
fun toSp(value: Int): TextUnit = value.sp

/** The size in sp. */
@JvmName("doubleToTextUnit")
fun doubleToTextUnit(value: Double): TextUnit = value.sp

private fun format(pattern: String, value: Double): String = String.format(BuildFlags.c(), pattern, value)

/** km/l (mpg with imperial units), one decimal; "--" without a value. */
fun formatEconomy(kmPerLiter: Float): String =
    if (kmPerLiter.isNaN() || kmPerLiter.isInfinite() || kmPerLiter <= 0f) {
        "--"
    } else {
        format("%.1f", if (BuildFlags.b()) kmPerLiter * 2.352146 else kmPerLiter.toDouble())
    }

/** km/h (mph with imperial units), whole; "--" without a value. */
fun formatSpeed(kmh: Float): String =
    if (kmh.isNaN() || kmh.isInfinite()) "--" else format("%.0f", if (BuildFlags.b()) kmh / 1.609344 else kmh.toDouble())

/** km (miles with imperial units), one decimal. */
fun formatDistance(km: Double): String = format("%.1f", if (BuildFlags.b()) km / 1.609344 else km)

/** Litres (gallons with imperial units), one decimal. */
fun formatVolume(liters: Double): String = format("%.1f", if (BuildFlags.b()) liters * 0.264172 else liters)

/** Money with two decimals; "--" without a value. */
fun formatMoney(value: Float): String = if (value.isNaN() || value.isInfinite()) "--" else format("%.2f", value.toDouble())

/** A duration as "12 min" or "1 h 05 min"; null when there is none. */
fun formatDuration(millis: Long): String? {
    if (millis <= 0L) return null
    val minutes = millis / 60_000L
    return if (minutes < 60L) "$minutes min" else String.format(BuildFlags.c(), "%d h %02d min", minutes / 60L, minutes % 60L)
}

/** A price typed with a comma or a dot as the decimal mark; 0 when it is not a number. */
fun parseCurrency(text: String): Float = text.trim().replace(',', '.').toFloatOrNull() ?: 0f
