package U;

/**
 * Compile-time view of androidx.compose.ui.Alignment.Vertical under its minified name; it extends the
 * other names the sources give it. Renamed after compiling.
 */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, ui.Alignment.Vertical {
}
