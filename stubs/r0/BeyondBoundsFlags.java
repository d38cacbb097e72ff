package r0;

/**
 * Compile-time view of androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection (an inline int):
 * hasFlag is its equals-impl0. Renamed after compiling.
 */
public abstract class BeyondBoundsFlags {
    public static boolean hasFlag(int direction, int other) {
        return false;
    }
}
