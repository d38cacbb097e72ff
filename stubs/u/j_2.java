package u;

/** Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a lazy grid's item content). Renamed after compiling. */
public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
