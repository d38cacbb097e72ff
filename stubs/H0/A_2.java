package H0;

/** Compile-time view of androidx.compose.ui.text.font.FontWeight: d is its weight; h Normal, i Medium, j_3 SemiBold, k Bold. */
public final class A_2 {
    public static final A_2 h = null;
    public static final A_2 i = null;
    public static final A_2 j_3 = null;
    public static final A_2 k = null;
    public int d;
}
