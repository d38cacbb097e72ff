package a;

import androidx.compose.ui.Modifier;

/** Compile-time view of androidx.compose.foundation.layout.SizeKt for height-3ABfNKs, which Java cannot name. Renamed after compiling. */
public final class SizeCalls {
    private SizeCalls() {
    }

    public static Modifier height(Modifier modifier, float height) {
        throw new UnsupportedOperationException();
    }
}
