package O0;

/** Compile-time view of androidx.compose.ui.unit.LayoutDirection under its plain name. Renamed after compiling. */
public final class LayoutDirection {
    public int ordinal() {
        return 0;
    }
}
