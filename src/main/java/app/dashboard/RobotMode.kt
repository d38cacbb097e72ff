/*
 * Holds robot-mode state as process-wide Compose state, with @JvmStatic accessors for Java
 * callers. isMirrored decides whether robot frames must be flipped to face like a user logo by
 * comparing 64x36 alpha silhouettes of both, and it caches the verdict in shared preferences.
 * toggle moves the transform phase on a tap, and setMirrored persists the side choice per robot.
 * loadPreview fills cameraBitmap, which isActive requires.
 */
package app.dashboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import a0.d_2 as Rect2
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RobotMode {
    @JvmField val state = mutableStateOf(TransformPhase.OFF)
    val cameraBitmap = mutableStateOf<Bitmap?>(null)
    @JvmField val threshold = mutableStateOf(0.85f)
    @JvmField val progressValue = mutableStateOf(0f) as I.k0_2<Float>
    @JvmField val offset = mutableStateOf(0f) as I.k0_2<Float>
    @JvmField val processing = mutableStateOf(false)
    val mirrorEnabled = mutableStateOf(false)
    @JvmField val files = mutableStateOf<List<File>>(emptyList())
    @JvmField val frameCount = mutableStateOf(0)
    val needsRefresh = mutableStateOf(false)
    val skipNext = mutableStateOf(false)
    val counter = mutableStateOf(0)
    @JvmField val retryCount = mutableStateOf(0) as I.k0_2<Int>
    @JvmField val alpha = mutableStateOf(0f)
    val robotKey = mutableStateOf<String?>(null)
    @JvmField val mirrored = mutableStateOf(false)
    // Incrementado a cada troca de lado.
    val revision = mutableStateOf(0)
    private var sideSwapped = false
    /**
     * Set by toggle when a tap arrives during PREPARING or while skipNext is set.
     */
    @JvmField var pendingStop = false
    @JvmField var previewBitmap: Bitmap? = null
    @JvmField var cachedBitmap: android.graphics.Bitmap? = null
    @JvmField var primaryMask: Rect2? = null
    @JvmField var secondaryMask: Rect2? = null

    /**
     * Needs a camera bitmap plus a TRANSFORMING, ROBOT or REVERTING phase or the processing flag;
     * OFF and PREPARING count only while processing.
     */
    @JvmStatic fun isActive() = cameraBitmap.value != null && (state.value == TransformPhase.TRANSFORMING || state.value == TransformPhase.ROBOT || state.value == TransformPhase.REVERTING || processing.value)

    @JvmStatic @JvmName("getState") fun currentState(): TransformPhase = state.value

    @JvmStatic fun isProcessing(): Boolean = processing.value

    @JvmStatic @JvmName("getFiles") fun currentFiles(): List<File> = files.value

    /**
     * Downloaded folders under filesDir/robo count only with an ok marker, and asset folders
     * follow them. Duplicates are dropped, and a failing asset listing adds nothing.
     */
    fun listRobotFolders(context: Context): List<String> {
        val runtime = File(context.filesDir, "robo").listFiles()?.filter {
            File(it, "ok").exists()
        }?.map { it.name } ?: emptyList()
        val assets = runCatching { context.assets.list("robo")?.toList() ?: emptyList() }
            .getOrDefault(emptyList())
        return (runtime + assets).distinct()
    }

    fun isMirrored(context: Context, robotFolder: String, firstFrame: String, logoKey: String?): Boolean {
        // Only an arquivo: key naming an existing file under filesDir/logos qualifies, using the
        // slug's last segment, so arquivo:a/b.png opens logos/b.png. Anything else returns false
        // without touching preferences.
        val logo = logoKey?.takeIf { it.startsWith("arquivo:") }
            ?.let { key ->
                val slug = key.removePrefix("arquivo:")
                File(context.filesDir, "logos/${slug.substringAfterLast('/', slug)}").takeIf { it.isFile }
            } ?: return false
        val prefs = context.getSharedPreferences("modo_robo_lado", Context.MODE_PRIVATE)
        val okVersion = robotOkVersion(context, robotFolder)
        val cacheKey = "$robotFolder|${logo.name}|${logo.lastModified()}|$okVersion"
        // logo.lastModified garante invalidacao apos edicao pelo usuario.
        if (prefs.contains(cacheKey)) return prefs.getBoolean(cacheKey, false)

        // Decodifica reduzido por potencias de 2 ate a largura ficar abaixo de 512.
        fun load(open: () -> InputStream): Bitmap? = runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open().use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            // Width 2000 gives sample 2, then 4, and stops because 2000/8 is 250, so it decodes
            // 500 wide. Any decode failure returns null.
            while (bounds.outWidth / (sample * 2) >= 256) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            open().use { BitmapFactory.decodeStream(it, null, options) }
        }.getOrNull()

        val logoSig = extractSignature(load { logo.inputStream() })
        val frameBitmap = load { openRobotFile(context, robotFolder, firstFrame) }
        val frameSig = extractSignature(frameBitmap)
        // A missing signature, from a failed decode or a fully transparent image, gives false, and
        // that false is cached too.
        val result = if (logoSig != null && frameSig != null) {
            val normal = meanAbsDiff(logoSig, frameSig)
            // Mirror = flip horizontal de cada linha da grade 64 colunas.
            val flipped = FloatArray(64 * 36) { i ->
                val row = i / 64 * 64
                // For i = 65, row is 64 and column is 1, so it reads frameSig[126], the mirrored
                // column 62.
                frameSig[row + (63 - i % 64)]
            }
            val mirror = meanAbsDiff(logoSig, flipped)
            // The flipped match must be close and beat the plain one twofold. Normal 0.20 with
            // mirror 0.08 gives true, while mirror 0.12 gives false because 0.24 is not below
            // 0.20.
            mirror <= 0.15f && mirror * 2f < normal
        } else false
        Log.i(
            "RobotMode",
            "lado $robotFolder x ${logo.name}: espelhar=$result",
        )
        prefs.edit().apply {
            // Uma decisao por (robo, logo): remove as entradas antigas.
            val prefix = "$robotFolder|${logo.name}|"
            // Entries for the same robot and logo name with an older modification time or version
            // are removed, so one entry stays per pair.
            prefs.all.keys.filter { it.startsWith(prefix) }.forEach { remove(it) }
            putBoolean(cacheKey, result)
        }.apply()
        return result
    }

    /**
     * Without a selected robot nothing changes; otherwise the choice is stored as virar_<robot>
     * and revision is bumped.
     */
    @JvmStatic fun setMirrored(context: Context, enabled: Boolean) {
        val robot = robotKey.value ?: return
        mirrored.value = enabled
        context.getSharedPreferences("modo_robo", Context.MODE_PRIVATE)
            .edit().putBoolean("virar_$robot", enabled).apply()
        revision.value++
    }

    @JvmStatic fun setCameraBitmap(bitmap: Bitmap?) { cameraBitmap.value = bitmap }

    @JvmStatic fun setState(s: TransformPhase) { state.value = s }

    @JvmStatic fun setFrameCount(count: Int) { frameCount.value = count }

    // Silhueta (alfa >= 128) recortada na caixa envolvente e amostrada numa grade 64x36.
    private fun extractSignature(bitmap: Bitmap?): FloatArray? {
        if (bitmap == null) return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val width = bitmap.width
        val height = bitmap.height
        // The bounds start inverted, so an image with no pixel of alpha 128 or more keeps right
        // below left and yields null.
        var right = -1
        var left = width
        var top = height
        var bottom = -1
        for (y in 0 until height) {
            val row = y * width
            for (x in 0 until width) {
                if ((pixels[row + x] ushr 24) >= 128) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        var signature: FloatArray? = null
        if (right >= left && bottom >= top) {
            val boxWidth = (right - left + 1).toFloat()
            val boxHeight = (bottom - top + 1).toFloat()
            val grid = FloatArray(64 * 36)
            for (gridY in 0 until 36) {
                // This samples the centre of each cell, so a 72-pixel-tall box puts row 0 at top+1
                // and row 35 at top+71. The clamp keeps float rounding inside the box.
                var y = ((gridY + 0.5f) * boxHeight / 36).toInt() + top
                if (y > bottom) y = bottom
                for (gridX in 0 until 64) {
                    var x = ((gridX + 0.5f) * boxWidth / 64).toInt() + left
                    if (x > right) x = right
                    // The grid is row-major with index gridY*64+gridX, the layout the flip in
                    // isMirrored relies on.
                    grid[gridY * 64 + gridX] = (pixels[y * width + x] ushr 24) / 255f
                }
            }
            signature = grid
        }
        // The input is recycled, so callers must not reuse the bitmap; isMirrored passes freshly
        // decoded ones.
        bitmap.recycle()
        return signature
    }

    @JvmStatic fun toggle() {
        // A set skipNext swallows this tap: it clears itself, marks pendingStop and bumps counter
        // without changing the phase.
        if (skipNext.value) {
            skipNext.value = false
            pendingStop = true
            counter.value++
            return
        }
        if (currentState() == TransformPhase.PREPARING) {
            pendingStop = true
            return
        }
        // Ordinal 0 inicia a transformacao, ordinal 3 a reversao; os demais ficam como estao.
        setState(
            when (currentState().ordinal) {
                0 -> TransformPhase.TRANSFORMING
                3 -> TransformPhase.REVERTING
                else -> currentState()
            },
        )
    }

    suspend fun loadPreview() {
        // Does nothing when no frame files are loaded.
        val file = currentFiles().lastOrNull() ?: return
        processing.value = true
        if (currentState() != TransformPhase.OFF && currentState() != TransformPhase.PREPARING) return
        // cachedBitmap takes precedence; otherwise the last frame is decoded on the IO dispatcher,
        // and a failed decode stores null.
        val bitmap = cachedBitmap ?: withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(file.path)
        }
        setCameraBitmap(bitmap)
    }

}
