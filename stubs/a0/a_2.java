package a0;

/** Compile-time view of androidx.compose.ui.geometry.CornerRadius (its -impl functions): b x, c y. Renamed after compiling. */
public final class a_2 {
    public static float b(long cornerRadius) {
        return 0f;
    }

    public static float c(long cornerRadius) {
        return 0f;
    }
}
