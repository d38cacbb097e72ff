/*
 * Decodes a garage car image at the requested size, optionally tints it through its mask, and
 * fades its edges unless the border is already transparent. Pixels are read once into an array and
 * edited in place by each step. They are then written back to the mutable ARGB_8888 copy, which is
 * returned, while a failed decode returns null.
 */
package app.catalog2

import android.graphics.Bitmap
import app.garage.tintPixels
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun carImageProcessor(size: Int, car: GarageCar, tint: Int?, storage: GarageRepository): Bitmap? {
    val source = withContext(Dispatchers.IO, ThumbnailDecoder(File(storage.garageDir, car.file), size, null) as suspend CoroutineScope.() -> Bitmap?) ?: return null
    val mutable = source.copy(Bitmap.Config.ARGB_8888, true)
    // The source is recycled only when the copy is a distinct object, so the returned bitmap is
    // never a recycled one.
    if (mutable !== source) source.recycle()
    val w = mutable.width
    val h = mutable.height
    val pixels = IntArray(w * h)
    mutable.getPixels(pixels, 0, w, 0, 0, w, h)
    val mask = car.mask
    if (tint != null && mask != null) {
        var maskBitmap = withContext(Dispatchers.IO, ThumbnailDecoder(File(storage.garageDir, mask), size, null) as suspend CoroutineScope.() -> Bitmap?)
        var maskPixels: IntArray? = null
        if (maskBitmap != null) {
            // The mask is resized to the image's exact dimensions so both pixel arrays line up
            // index for index.
            if (maskBitmap.width != w || maskBitmap.height != h) {
                val scaled = Bitmap.createScaledBitmap(maskBitmap, w, h, true)
                maskBitmap.recycle()
                maskBitmap = scaled
            }
            maskPixels = IntArray(w * h)
            maskBitmap.getPixels(maskPixels, 0, w, 0, 0, w, h)
            maskBitmap.recycle()
        }
        // If the mask fails to decode, the tint is skipped.
        if (maskPixels != null) tintPixels(pixels, maskPixels, tint)
    }
    // Sample every 4th border pixel; if the border is already mostly transparent, keep the image as is
    if (w >= 2 && h >= 2) {
        var borderAlpha = 0
        var sampled = 0
        for (x in 0 until w step 4) {
            sampled += 2
            if (pixels[x] ushr 24 < 16) borderAlpha++
            if (pixels[(h - 1) * w + x] ushr 24 < 16) borderAlpha++
        }
        for (y in 0 until h step 4) {
            sampled += 2
            if (pixels[y * w] ushr 24 < 16) borderAlpha++
            if (pixels[y * w + w - 1] ushr 24 < 16) borderAlpha++
        }
        // For a 100×100 image each loop runs 25 times, so sampled is 100 and more than 90 samples
        // need alpha below 16; corner pixels can be counted twice.
        if (borderAlpha > sampled * 0.9) {
            mutable.setHasAlpha(true)
            mutable.setPixels(pixels, 0, w, 0, 0, w, h)
            return mutable
        }
    }
    // Fade the outer 14% of each edge to transparent with a smoothstep ramp
    val fadeX = max(w * 0.14f, 1f)
    // The floor of 1 keeps the divisor nonzero for images under 8 pixels on a side.
    val fadeY = max(h * 0.14f, 1f)
    for (y in 0 until h) {
        val tv = (min(y, h - 1 - y) / fadeY).coerceIn(0f, 1f)
        // With fadeY 14, row 7 gives tv 0.5 and weight 0.5; rows at least 14 from both edges weigh
        // 1 and are skipped below.
        val wy = tv * tv * (3f - 2f * tv)
        for (x in 0 until w) {
            val tx = (min(x, w - 1 - x) / fadeX).coerceIn(0f, 1f)
            val alpha = wy * (tx * tx * (3f - 2f * tx))
            if (alpha < 1f) {
                val index = y * w + x
                // Only the alpha byte is scaled and RGB is kept, so an opaque 255 at weight 0.5
                // becomes 128.
                pixels[index] = (pixels[index] and 0x00ffffff) or ((pixels[index] ushr 24) * alpha).roundToInt().shl(24)
            }
        }
    }
    mutable.setHasAlpha(true)
    mutable.setPixels(pixels, 0, w, 0, 0, w, h)
    return mutable
}
