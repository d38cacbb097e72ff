package D;

/**
 * Compile-time view of androidx.compose.foundation.text.selection.TextFieldSelectionManager: k is its
 * (library-internal) hideSelectionToolbar. Renamed after compiling.
 */
public final class W_2 {
    public void k() {
    }
}
