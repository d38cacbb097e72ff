package O0;

/** Compile-time view of androidx.compose.ui.unit.TextUnit: c is TextUnit.Unspecified, b(unit) its type. Renamed after compiling. */
public final class m_2 {
    public static long c;

    public static long b(long textUnit) {
        return 0L;
    }
}
