@file:JvmName("GalleryContents")

package app.gallery

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Under the folder picker's "Procurando pastas…" while the folders are searched: a progress circle. */
@Composable
fun FolderSearchProgress() {
    CircularProgressIndicator(Modifier.padding(top = 12.dp))
}
