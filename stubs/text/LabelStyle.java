package text;

/** Compile-time view of androidx.compose.ui.text.TextStyle under another name (a label's style). Renamed after compiling. */
public final class LabelStyle {
    private LabelStyle() {
    }
}
