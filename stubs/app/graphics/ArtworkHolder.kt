package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compile-time view of androidx.compose.ui.graphics.AndroidImageBitmap; renamed after compiling. */
class ArtworkHolder(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
