package C0;

/** Compile-time view of androidx.compose.ui.text.TextLayoutResult: c is its size (IntSize, packed). Renamed after compiling. */
public class K_2 {
    public long c;
}
