package O0;

/** Compile-time view of androidx.compose.ui.unit.IntSize (boxed): a is its packed value. Renamed after compiling. */
public class j_2 {
    public long a;

    public j_2(long value) {
    }
}
