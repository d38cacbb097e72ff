package app.dashboard

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun RobotFrameLoader(
    context: Context,
    folder: String,
    accent: Int,
    logo: String?,
): List<File> = withContext(Dispatchers.IO) {
    // Pasta baixada e completa: usa os .webp dela em ordem; senao, a lista padrao do robo.
    val directory = robotDirectory(context, folder)
    // The "ok" file marks a complete download folder. Without it, the frames come from robotFiles
    // instead.
    val all = if (File(directory, "ok").exists()) {
        (directory.list() ?: emptyArray<String>()).filter { it.endsWith(".webp") }.sorted()
    } else {
        listAssetFiles(context, folder)
    }
    // Above 100 frames, only every other frame is kept, so 150 becomes 75.
    val step = if (all.size > 100) 2 else 1
    val frames = all.filterIndexed { index, _ -> index % step == 0 }
    // Returning here keeps frames.first() and the zero chunk size from ever seeing an empty list.
    if (frames.isEmpty()) return@withContext emptyList()

    // espelhar: comparacao de silhuetas (frame x logo), invertida quando o
    // usuario virou o lado. Sem logo = false.
    val mirror = runCatching { RobotMode.isMirrored(context, folder, frames.first(), logo) }
        .getOrDefault(false) != RobotMode.mirrored.value

    // O mirror entra no nome da pasta para a troca de lado invalidar o cache;
    // a "v" prefixa a versao quando maior que 1.
    val version = robotOkVersion(context, folder)
    val prefix = if (version > 1) "v$version-" else ""
    // Only the low 24 bits of accent are used, so 0xFF3366CC gives "3366cc".
    val output = File(
        context.cacheDir,
        "robo/$folder-$prefix${"%06x".format(accent and 0xffffff)}${if (mirror) "-esp" else ""}",
    )
    val files = frames.map { name -> File(output, name) }
    // The "ok" marker is written only after every slice finishes, so an interrupted run renders
    // again.
    if (File(output, "ok").exists()) {
        return@withContext files
    }
    output.mkdirs()

    val info = IconColorInfo(accent)
    // Luminancia de corte calibrada no primeiro frame, gravada no IconColorInfo
    // para todos os frames.
    val channels = openRobotFile(context, folder, frames.first()).use {
        BitmapFactory.decodeStream(it)
    }
    val pixels = IntArray(channels.width * channels.height)
    channels.getPixels(pixels, 0, channels.width, 0, 0, channels.width, channels.height)
    var sum = 0.0
    var hits = 0
    for (pixel in pixels) {
        // Pixels with alpha below 128 do not count toward the threshold.
        if ((pixel ushr 24) < 0x80) continue
        val r = ((pixel shr 16) and 0xff) / 255f
        val g = ((pixel shr 8) and 0xff) / 255f
        val b = (pixel and 0xff) / 255f
        if ((IconColorInfo.hsvWeights(r, g, b).d as Float) > 0.6f) {
            val maximo = maxOf(r, g, b)
            sum += maximo * 0.62f
            hits++
        }
    }
    // The threshold is 62% of the mean brightest channel, with a floor of 0.05. A mean of 0.5
    // gives 0.31.
    if (hits > 0) info.threshold = (sum / hits).toFloat().coerceAtLeast(0.05f)
    channels.recycle()
    // 2 a 4 fatias paralelas, conforme os processadores disponiveis.
    val counter = AtomicInteger(0)
    // 1 core gives 2 slices and 8 cores give 4.
    val count = minOf(maxOf(Runtime.getRuntime().availableProcessors(), 2), 4)
    coroutineScope { RobotFrameChunks(frames, count, context, folder, info, mirror, output, counter) }
    File(output, "ok").writeText("1")
    files
}
