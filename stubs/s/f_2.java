package s;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compile-time view of androidx.compose.foundation.layout.Arrangement.SpacedAligned; new f_2(space)
 * is Arrangement.spacedBy(space) (the rename step calls s.LayoutHelpers.spacedBy). Renamed after compiling.
 */
public class f_2 implements d_2 {
    public f_2(float space) {
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
    }
}
