package grid;

/**
 * Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under a readable alias:
 * FULL_SPAN is its maxLineSpan. Renamed after compiling.
 */
public abstract class ItemScope implements androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    public int FULL_SPAN;
}
