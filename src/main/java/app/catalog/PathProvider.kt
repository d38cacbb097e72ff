package app.catalog

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * The path builder of AppCatalogScreen.EmptyBorder, the back button's shape in the mockup style:
 * the plain outline of the button (its whole rectangle). The first commit draws no other corner.
 */
class PathProvider(private val kind: Int) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        path.addRect(Rect(0f, 0f, size.width, size.height))
    }
}
