package O0;

/** Compile-time view of androidx.compose.ui.unit.IntOffset (boxed): a is its packed value. Renamed after compiling. */
public final class h_2 {
    public long a;

    public h_2(long value) {
    }
}
