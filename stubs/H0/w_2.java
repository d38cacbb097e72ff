package H0;

/** Compile-time view of androidx.compose.ui.text.font.FontStyle: a(x, y) compares two styles; boxed from its int value. */
public final class w_2 {
    public w_2(int value) {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
