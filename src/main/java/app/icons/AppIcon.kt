package app.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog2.AppLauncher
import app.catalog2.LoadAppIconJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon of an installed app (the app picker's grid, the home screen's shortcuts): the app's icon (its
 * activity's when [className] is given) at [size] dp, from the launcher's icon cache or drawn by
 * LoadAppIconJob; until it is there, or when the app has none, a plain tile with the label's first
 * letter. [round] clips it to a circle.
 */
@Composable
fun AppIcon(cache: AppLauncher, label: String, packageName: String, className: String?, size: Int, round: Boolean = false) {
    val key = "$packageName/$className"
    val icon by produceState(cache.iconCache.get(key) as ImageBitmap?, key) {
        @Suppress("UNCHECKED_CAST")
        value = value ?: withContext(
            Dispatchers.IO,
            LoadAppIconJob(className, cache, packageName, key, null) as suspend CoroutineScope.() -> ImageBitmap?,
        )
    }
    val shape = if (round) CircleShape else RoundedCornerShape((size / 5).dp)
    val loaded = icon
    if (loaded != null) {
        Image(loaded, label, Modifier.size(size.dp).clip(shape))
    } else {
        Box(Modifier.size(size.dp).clip(shape).background(Color(0xFF3A3F47)), contentAlignment = Alignment.Center) {
            Text(label.take(1).uppercase(), color = Color.White, fontSize = (size / 2).sp)
        }
    }
}
