package N0;

/** Compile-time view of androidx.compose.ui.text.style.TextAlign (boxed; 3 is Center). Renamed after compiling. */
public class i_2 {
    public i_2(int value) {
    }
}
