/*
 * Provides static helpers for Compose modules: one suspends pointer input until an event whose
 * changes all pass a check arrives, the other validates a list index. Both sit in the companion of
 * an abstract module type, so callers need no instance.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import components.AppHighlightWarningCard
import components.AppText
import app.obd.ui.ColorPalette
import components.SafeBadge
import app.dtc.DtcCatalog
import app.dtc.FoundDtc
import app.adapter.task.ObdConnectionManager
import text.boundary.ComposeModule

abstract class AppDrawer : ComposeModule {

    companion object {

        // Keeps reading main-pass pointer events until every change in one event passes the check.
        @JvmStatic
        suspend fun awaitEventAllMatching(scope: AwaitPointerEventScope): PointerEvent {
            // Each await suspends until the next Main-pass event, so events that fail the check
            // are dropped rather than queued.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            // An event with no changes passes at once, because all on an empty list is true.
            while (!event.changes.all { n0.q.a(it) }) {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            // Returns only the first event that passed.
            return event
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            // With three elements, indexes 0 to 2 pass while -1 and 3 throw; an empty list rejects
            // every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }
    }
}
