package u;

/** Compile-time view of androidx.compose.foundation.lazy.grid.GridCells.Adaptive, made from its minimum cell size (Dp). Renamed after compiling. */
public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public a_2(float minSize) {
    }

    @Override
    public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return null;
    }
}
