package H0;

/** Compile-time view of androidx.compose.ui.text.font.FontWeight: d is its weight, h FontWeight.Normal. */
public final class A_2 {
    public static final A_2 h = null;
    public int d;
}
