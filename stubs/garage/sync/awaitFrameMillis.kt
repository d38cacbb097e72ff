package garage.sync

import androidx.compose.runtime.withFrameMillis

/** Alias of androidx.compose.runtime.withFrameMillis: hands the call on. */
suspend fun <R> awaitFrameMillis(onFrame: (Long) -> R): R = withFrameMillis { onFrame(it) }
