package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Compile-time view of androidx.compose.ui.graphics.AndroidImageBitmap under a second name (it goes where b0.g_2 goes):
 * bitmap is read through asAndroidBitmap. Renamed after compiling.
 */
class ArtworkHolder(@JvmField val bitmap: Bitmap) : b0.g_2(bitmap), ImageBitmap by bitmap.asImageBitmap()
