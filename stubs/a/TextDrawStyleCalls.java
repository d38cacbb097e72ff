package a;

/** Compile-time view of androidx.compose.ui.text.style.TextDrawStyleKt for modulate-DxMtmZc, which Java cannot name. Renamed after compiling. */
public final class TextDrawStyleCalls {
    private TextDrawStyleCalls() {
    }

    public static long modulate(long color, float alpha) {
        throw new UnsupportedOperationException();
    }
}
