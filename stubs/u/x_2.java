package u;

/** Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridState. Renamed after compiling. */
public abstract class x_2 implements androidx.compose.foundation.gestures.ScrollableState {
}
