/*
 * Two stateless helpers for text layout, which share no state and can be called in any order.
 * fieldConstraints takes the incoming packed constraints, the wrap and overflow settings and the
 * text's intrinsic width. It returns packed constraints with a width fitted between the incoming
 * limits and a height capped by a size derived from that width. alignmentFlags packs font weight
 * and style into a small integer.
 */
package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.HelpTarget
import app.settings.HelpTopic
import app.theme.LocalLauncherTheme
import app.ui.AppLocale
import app.ui.ConnectContinuation
import app.ui.ConnectResult
import app.ui2.DashboardKt
import app.ui.DpUtils
import app.i18n.LocalizedText
import app.ui.MathUtils
import app.ui.OverflowKind
import app.ui.SearchText
import app.ui.SectionCard
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Help screen with its search over help topics, the caption and date card
 * helpers, and the text layout utilities they use.
 */
object AppDrawer {

    /**
     * Returns packed constraints built by DashboardKt.createConstraintsChecked, with the minimum
     * width always 0.
     */
    fun fieldConstraints(
        constraints: Long,
        softWrap: Boolean,
        overflow: Int,
        maxIntrinsicWidth: Float
    ): Long {
        // Integer.MAX_VALUE marks an unbounded dimension here, both for width and for the incoming
        // maximum height.
        val unbounded = Integer.MAX_VALUE
        // Width is bounded only when wrapping is on or overflow matches kind 2, and the incoming
        // constraints also have a bounded width. Otherwise the text may grow as wide as it likes.
        var maxWidth =
            if ((softWrap || OverflowKind.matches(overflow, 2)) && DpUtils.hasBoundedWidth(constraints)) {
                DpUtils.maxWidth(constraints)
            } else {
                unbounded
            }
        // When minimum and maximum width are equal, as in 300 and 300, the width is fixed and the
        // intrinsic width is ignored. Otherwise the intrinsic width is clamped between them.
        if (DpUtils.minWidth(constraints) != maxWidth) {
            maxWidth = MathUtils.coerceIn(
                ConnectResult.ceilToInt(maxIntrinsicWidth),
                DpUtils.minWidth(constraints),
                maxWidth
            )
        }
        val rawMaxHeight = DpUtils.maxHeight(constraints)
        val minWidth = Math.min(0, 262142)
        // A bounded width is capped at 262142. The unbounded marker passes through unchanged.
        val cappedMaxWidth = if (maxWidth == unbounded) unbounded else Math.min(maxWidth, 262142)
        // An unbounded width falls back to minWidth, which is 0, when deriving the size limit.
        val maxAllowed = DashboardKt.maxSizeFor(if (cappedMaxWidth == unbounded) minWidth else cappedMaxWidth)
        // An unbounded incoming height stays unbounded. A bounded one is lowered to maxAllowed if
        // it is larger.
        val maxHeight = if (rawMaxHeight != unbounded) Math.min(maxAllowed, rawMaxHeight) else unbounded
        return DashboardKt.createConstraintsChecked(
            minWidth,
            cappedMaxWidth,
            Math.min(maxAllowed, 0),
            maxHeight
        )
    }

    /**
     * Bit 0 means bold and bit 1 means italic. For example, W700 italic gives 3, and W500 upright
     * gives 0.
     */
    fun alignmentFlags(fontStyle: FontStyle, fontWeight: FontWeight): Int {
        // Weights from W600 upward count as bold, so W500 does not.
        val bold = fontWeight >= FontWeight.W600
        val italic = fontStyle == FontStyle.Italic
        return if (bold && italic) 3 else if (bold) 1 else if (italic) 2 else 0
    }

}
