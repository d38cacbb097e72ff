package C0;

/** TextMeasurer.measure in R8's short form, handed on to the real default-argument function. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** measurer.measure(text, style): overflow, softWrap, maxLines, constraints, layoutDirection, density, resolver and skipCache keep their defaults. */
    public static K_2 measure(M_2 measurer, String text, O_2 style) {
        return M_2.measure(measurer, text, style, 0, false, 0, 0L, null, null, null, false, 0x3FC, null);
    }
}
