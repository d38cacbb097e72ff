@file:JvmName("CarGestures")

package app.dashboard

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.catalog2.AppSettings as LauncherSettings

/**
 * Drags and pinches the car as the logo is placed in the screen editor: [onTransform] (TransformDrawer 0) turns the
 * car's size into its stored offset in pixels, a drag adds to it and a pinch scales it (0.3 to 1.5, as the logo's), and
 * both are stored as the logo's placement ("logo_x", "logo_y", "logo_escala"), which TransformDrawer 1 draws. Without
 * [enabled] the car stays in place.
 */
@Composable
fun transformable(image: b0.g_2?, settings: LauncherSettings, enabled: Boolean, onTransform: Any): U.q {
    val launcher = currentApp().launcher
    val placed = rememberUpdatedState(settings to onTransform as (Any?) -> Any?)
    return Modifier.pointerInput(image, enabled) {
        if (enabled) detectTransformGestures { _, pan, zoom, _ ->
            val (now, offsetOf) = placed.value
            val offset = (offsetOf(O0.j_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))) as a0.c_2).a
            launcher.edit({ editor: SharedPreferences.Editor ->
                editor.putFloat("logo_x", (Float.fromBits((offset ushr 32).toInt()) + pan.x) / size.width)
                    .putFloat("logo_y", (Float.fromBits(offset.toInt()) + pan.y) / size.height)
                    .putFloat("logo_escala", (now.logoScale * zoom).coerceIn(0.3f, 1.5f))
            } as Any as g2.c_2<Any?, Any?>)
        }
    } as Any as U.q
}
