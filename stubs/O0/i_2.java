package O0;

/** Compile-time view of androidx.compose.ui.unit.IntRect: a left, b top. Renamed after compiling. */
public final class i_2 {
    public int a;
    public int b;
}
