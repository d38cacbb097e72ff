package grid;

/** Compile-time view of androidx.compose.foundation.lazy.grid.GridCells.Adaptive under a readable alias (as u.a_2). Renamed after compiling. */
public final class GridCells extends u.a_2 {
    public GridCells(float minSize) {
        super(minSize);
    }
}
