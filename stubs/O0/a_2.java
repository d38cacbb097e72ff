package O0;

/** Compile-time view of androidx.compose.ui.unit.Constraints (its -impl functions): h maxWidth, g maxHeight. Renamed after compiling. */
public final class a_2 {
    public static int g(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }
}
