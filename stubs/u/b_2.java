package u;

/** Compile-time view of androidx.compose.foundation.lazy.grid.GridItemSpan (boxed; made from its packed value). Renamed after compiling. */
public final class b_2 {
    public b_2(long packedValue) {
    }
}
