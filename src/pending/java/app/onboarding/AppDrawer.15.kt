package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.bindings.CatalogPreferencesAction
import app.bindings.PhotoButtonContent
import app.bindings.RemovePhotoLabel
import app.catalog2.AppSettings
import app.catalog2.BackgroundType
import app.catalog2.WallpaperAsset
import app.drag.DragHandler
import app.geometry.PackedOffset
import app.gesture.animateTo
import app.gesture.decayTarget
import app.gesture.touchSlop
import app.i18n.Translations
import app.mapping.IntMapping
import app.material.ScrollableSettingsPanel
import app.pointer.DrawerState
import app.pointer.FlingInfo
import app.pointer.isReleased
import app.ui.ClickableCard
import app.ui.DrawerDragHandler
import app.ui.MediaPickerUtils
import br.com.syvara.RotaApp
import org.json.JSONObject
import java.util.concurrent.CancellationException

abstract class AppDrawer : IntMapping {

    companion object {

        @JvmStatic
        suspend fun settleAndDismiss(
            state: DrawerState,
            handler: DragHandler,
            flingInfo: FlingInfo,
        ) {
            try {
                // The first pointer of the event
                val peakItem = flingInfo.items.first()
                // A null target means nothing happens: the handler gets neither start, finish nor
                // cancel.
                val targetOffset = decayTarget(state, peakItem.id)

                // Only start when the pointer stayed within the slop of where it went down
                if (targetOffset != null &&
                    touchSlop(state.viewConfiguration, peakItem.type) >
                    PackedOffset.distance(PackedOffset.minus(peakItem.position, targetOffset.position))
                ) {
                    handler.start(targetOffset.position)

                    val settled = animateTo(
                        state = state,
                        pointerId = targetOffset.id,
                    ) { change -> handler.onDrag(change) }

                    if (settled) {
                        // Only items already reported released are released before the handler
                        // finishes.
                        state.host.currentEvent.items.forEach { if (isReleased(it)) it.release() }
                        handler.finish()
                    } else {
                        // An animation that ends without settling is reported as a cancel, never
                        // as a finish.
                        handler.onCancel()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation still notifies the handler, then is rethrown so the caller's
                // coroutine ends as cancelled instead of carrying on as if the drag finished.
                handler.onCancel()
                throw e
            }
        }

        /**
         * Packs two float values into a single 64-bit Long: the raw bits of the first
         * in the high 32 bits, those of the second in the low 32 bits.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // The mask is needed because toLong sign-extends negative bit patterns, which would
            // fill the high half with ones. For example, packFloatPair(1f, -1f) gives
            // 0x3F800000BF800000.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Packs two float values into a single 64-bit Long, the same way as [packFloatPair].
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Reads the "cert" field of a JSON response; null if the response can't be parsed
         * or the field is blank.
         */
        @JvmStatic
        fun extractCertificate(response: String): String? =
            runCatching {
                // optString yields "" for a missing field, and malformed JSON throws, which
                // runCatching turns into null.
                JSONObject(response).optString("cert")
            }.getOrNull()?.takeIf { it.isNotBlank() }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is accepted, as an insertion position after
            // the last element. For size 3, elements are 0..2 but positions are 0..3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
    }
}
