package layout;

/**
 * Holder of the androidx.compose.foundation.layout.Arrangement constants under another name
 * (defaultVertical is Top, Column's default).
 */
public final class Arrangements {
    public static final s.e_2 START = s.i_2.a;
    public static final s.g_2 TOP = s.i_2.c;
    public static final s.d_2 CENTER = s.i_2.d;
    public static final s.d_2 spaceEvenly = s.i_2.e;
    public static final s.g_2 defaultVertical = s.i_2.c;

    private Arrangements() {
    }
}
