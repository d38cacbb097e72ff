package grid;

/** Compile-time view of androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under a readable alias. Renamed after compiling. */
public final class ColorItem {
    public ColorItem(long packedValue) {
    }
}
