@file:JvmName("DashboardKt")

package app.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.Matrix
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.InputStream

// Top-level members of the dashboard that the files call as DashboardKt.* (Java) or by their bare
// names (Kotlin). Each one does what its callers ask of it.

/** Folder of a downloaded robot: files/robo/<id>, where RoboDownloader puts its frames and "ok". */
fun robotDirectory(context: Context, id: String): File = File(context.filesDir, "robo/$id")

/** Frames of a robot shipped in the assets (robo/<id>, .webp files), in name order; empty when none. */
fun listAssetFiles(context: Context, id: String): List<String> =
    runCatching { context.assets.list("robo/$id")?.filter { it.endsWith(".webp") }?.sorted() }
        .getOrNull() ?: emptyList()

/** Version written in the "ok" marker of a downloaded robot, or 0 when it has none. */
fun robotOkVersion(context: Context, id: String): Int =
    runCatching { File(robotDirectory(context, id), "ok").readText().trim().toInt() }.getOrDefault(0)

/** Opens one frame: from the complete download when there is one, else from the assets. */
fun openRobotFile(context: Context, folder: String, name: String): InputStream {
    val directory = robotDirectory(context, folder)
    return if (File(directory, "ok").exists()) File(directory, name).inputStream()
    else context.assets.open("robo/$folder/$name")
}

/** Mean absolute difference of two signatures of the same size. */
fun meanAbsDiff(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    for (i in a.indices) sum += Math.abs(a[i] - b[i])
    return if (a.isEmpty()) 0f else sum / a.size
}

/**
 * Where the robot must land when it transforms: the logo's place on screen as the scene publishes
 * it (SceneStates), or null before the logo is placed.
 */
fun createSecondaryMask(): a0.d_2? = SceneStates.getScaledBounds()

/**
 * Box of the opaque pixels (alpha 128 and up) of a frame, in fractions of its width and height;
 * null for a frame with no opaque pixel.
 */
fun computeBoundingBox(bitmap: Bitmap): a0.d_2? {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    var left = width
    var top = height
    var right = -1
    var bottom = -1
    for (y in 0 until height) {
        for (x in 0 until width) {
            if ((pixels[y * width + x] ushr 24) >= 128) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
    }
    if (right < left || bottom < top) return null
    return a0.d_2(left.toFloat() / width, top.toFloat() / height, (right + 1f) / width, (bottom + 1f) / height)
}

/** The stop-and-go countdown that CarModeMonitor keeps between its polls. */
@JvmField val sharedStyle = TripStats()

/** The live car's motion state, stepped by screenScaleUpdater. */
@JvmField val defaultStyle = VehicleMotionSimulator()

/** True while the speed reads as moving (1 km/h or more): the live car has something to show. */
fun hasSensorData(): Boolean {
    val speed = GaugeState.obdSpeed.floatValue
    return !speed.isNaN() && speed >= 1f
}

/** The live car keeps animating, even with its values settled at zero, while the car moves. */
fun isAnimationHeld(): Boolean = hasSensorData()

/** Set once FrameTimeMonitor finds the unit too slow: the light animations stop for good. */
@JvmField var dataLoaded = false

/** A labelled button that also answers a long press (the quick panel's Day and Night). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LabelButton(label: String, modifier: Modifier, onClick: () -> Any?, onLongClick: () -> Any?) {
    Box(
        modifier.heightIn(min = 48.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFF37474F))
            .combinedClickable(role = Role.Button, onLongClick = { onLongClick() }, onClick = { onClick() })
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) { Text(label, color = Color.White) }
}

/** A plain labelled button. */
@Composable
fun ActionButton(label: String, modifier: Modifier, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = modifier) { Text(label, maxLines = 1) }
}

/** Where [value] lies between [start] and [end], as a fraction clamped to 0..1 (the stages of an animation). */
fun normalizeRange(value: Float, start: Float, end: Float): Float = ((value - start) / (end - start)).coerceIn(0f, 1f)

/** Opens a system screen from any context; a screen the unit lacks is skipped. */
fun startActivitySafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: RuntimeException) {
    }
}

/**
 * Maps the unit circle (wheel units) onto a wheel's ellipse in the car picture: radii and centre are
 * fractions of the picture's width and height, the angle in degrees.
 */
fun buildWheelMatrix(ellipse: WheelEllipse, width: Float, height: Float): Matrix = Matrix().apply {
    setScale(ellipse.radiusX * width, ellipse.radiusY * height)
    postRotate(ellipse.angle)
    postTranslate(ellipse.centerX * width, ellipse.centerY * height)
}

/** The colour matrix that turns a picture grey (saturation 0). */
@JvmField val grayscaleMatrix: FloatArray = ColorMatrix().apply { setSaturation(0f) }.array

/** The empty slot that HomeContentLambda places above the logo: it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun BlankContent(changed: Int, composer: androidx.compose.runtime.Composer) {}
