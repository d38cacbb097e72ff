/*
 * Declares an abstract boundary finder whose companion offers two static range helpers with no
 * shared state: one rejects a bad from/to pair by throwing, the other clamps both ends of a packed
 * Long range into 0..length.
 */
package app.onboarding

import app.obd.ui.ColorPalette
import app.theme.ThemeProvider
import app.ui2.intToTextUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import text.boundary.BoundaryFinder

/**
 * Boundary finder built from single steps backwards and forwards through the text.
 */
abstract class StepBoundaryFinder : BoundaryFinder {

    companion object {

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so from=-1, to=-5 throws IndexOutOfBoundsException
            // rather than IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            // Equal indexes pass, which allows an empty range.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Clamps both ends of a packed range (start in the high 32 bits, end in the low 32 bits)
         * into 0..[length]; returns the same value when nothing changes.
         */
        @JvmStatic
        fun constrainRange(range: Long, length: Int): Long {
            val start = (range shr 32).toInt()
            val coercedStart = start.coerceIn(0, length)
            // The mask keeps the low 32 bits, and toInt turns values above Int.MAX_VALUE negative,
            // which coerceIn then lifts to 0.
            val end = (range and 0xffffffffL).toInt()
            // For start 5, end 20 and length 10, end becomes 10 and start stays 5.
            val coercedEnd = end.coerceIn(0, length)
            // Unchanged input is returned as it is, which skips the repack.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return packRange(coercedStart, coercedEnd)
        }
    }

}
