package app.catalog

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A letter of the app picker's A-Z sidebar: scrolls the grid to the first app under it. */
class ScrollToLetter(
    private val scope: CoroutineScope,
    private val gridState: Any,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { (gridState as LazyGridState).scrollToItem(index) }
    }
}
