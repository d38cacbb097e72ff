@file:JvmName("CarGestures")

package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntOffset
import app.catalog2.AppSettings as LauncherSettings

/**
 * Places the car where the logo settings put it: [onTransform] (TransformDrawer 0) turns the car's
 * measured size into its offset. Without [enabled] the car stays in place.
 */
@Composable
fun transformable(image: b0.g_2?, settings: LauncherSettings, enabled: Boolean, onTransform: Any): U.q =
    Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            val offset = if (enabled) {
                val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                ((onTransform as (Any?) -> Any?).invoke(O0.j_2(size)) as a0.c_2).a
            } else 0L
            placeable.place(IntOffset(Float.fromBits((offset ushr 32).toInt()).toInt(), Float.fromBits(offset.toInt()).toInt()))
        }
    } as Any as U.q
