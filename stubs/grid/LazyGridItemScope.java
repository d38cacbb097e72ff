package grid;

/** Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridItemScope under a readable alias (as u.j_2). Renamed after compiling. */
public interface LazyGridItemScope extends u.j_2 {
}
