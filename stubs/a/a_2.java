package a;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8 bag of library functions (ui-unit TextUnitKt, ui-text) and app functions: hands each library call
 * on. The app functions merged here (trip number formats, composables) are not written; see the notes.
 */
public final class a_2 {
    private a_2() {
    }

    /** The int's sp size. */
    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The double's sp size. */
    public static long M(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): type is the packed unit type (1L << 32 for sp). */
    public static long f0(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** checkArithmetic(TextUnit): throws for an unspecified size before it is scaled. */
    public static void y(long size) {
        TextUnitCalls.checkArithmetic(size);
    }

    /** modulate(color, alpha) of ui-text's draw style: the color with its alpha scaled (NaN or 1 and above keep it). */
    public static long b0(float alpha, long color) {
        return TextDrawStyleCalls.modulate(color, alpha);
    }
}
