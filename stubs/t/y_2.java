package t;

/** Compile-time view of androidx.compose.foundation.lazy.LazyListState. Renamed after compiling. */
public abstract class y_2 implements androidx.compose.foundation.gestures.ScrollableState {
}
