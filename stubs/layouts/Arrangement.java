package layouts;

/** Holder of the androidx.compose.foundation.layout.Arrangement constants under another name. */
public final class Arrangement {
    public static final s.e_2 start = s.i_2.a;
    public static final s.e_2 Start = s.i_2.a;
    public static final s.g_2 top = s.i_2.c;
    public static final s.g_2 Top = s.i_2.c;

    private Arrangement() {
    }
}
