package C0;

/** Compile-time view of androidx.compose.ui.text.TextMeasurer: a(measurer, text, style) measures with the other defaults. Renamed after compiling. */
public class M_2 {
    public static K_2 a(M_2 measurer, String text, O_2 style) {
        return null;
    }

    /** measure(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, resolver, skipCache) with the default-argument mask. */
    public static K_2 measure(M_2 measurer, String text, O_2 style, int overflow, boolean softWrap, int maxLines, long constraints,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver resolver, boolean skipCache, int mask, Object marker) {
        return null;
    }
}
