package lazylist;

/**
 * Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridItemScope under a misleading alias (as
 * u.j_2): the callers cast a grid item content's receiver to it. Renamed after compiling.
 */
public interface LazyListScope extends u.j_2 {
}
