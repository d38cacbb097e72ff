package O0;

/** Compile-time view of androidx.compose.ui.unit.IntSize under a second name. Renamed after compiling. */
public class IntSize extends j_2 {
    public IntSize(long value) {
        super(value);
    }
}
