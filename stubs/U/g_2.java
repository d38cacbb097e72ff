package U;

/**
 * Compile-time view of androidx.compose.ui.Alignment.Horizontal under its minified name; it extends the
 * other names the sources give it. Renamed after compiling.
 */
public interface g_2 extends c_2, ui.HorizontalAlignment, ui.HorizontalAlign, ui.Horizontal, ui.Alignment.Horizontal {
}
