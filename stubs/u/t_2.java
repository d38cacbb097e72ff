package u;

/**
 * Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (the receiver of a grid
 * item's span lambda): b is its maxLineSpan. Renamed after compiling.
 */
public abstract class t_2 implements androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    public int b;
}
