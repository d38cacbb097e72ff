/*
 * Recolors frames in parallel: index slices run one IconRecolorJob each inside the caller's scope,
 * sharing the output folder and counter, and the call returns once all of them finish.
 */
package app.dashboard

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.RobotFrameChunks(
    frames: List<String>,
    count: Int,
    context: Context,
    robotId: String,
    info: IconColorInfo,
    mirror: Boolean,
    output: File,
    counter: AtomicInteger,
) {
    // Divide os indices dos frames em `count` fatias e recolore cada uma em paralelo.
    val chunks = frames.indices.chunked((frames.size + count - 1) / count)
    // Slice size is a ceiling division, so 10 frames with count 4 give slices of 3, 3, 3 and 1.
    chunks.map { slice ->
        async {
            (IconRecolorJob(slice, ArrayList(frames), context, robotId, info, mirror, output, counter, null) as suspend CoroutineScope.() -> Unit)()
        }
    }.awaitAll()
}
