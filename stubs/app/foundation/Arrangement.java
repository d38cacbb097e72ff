package app.foundation;

/** Holder of the androidx.compose.foundation.layout.Arrangement constants under another name. */
public final class Arrangement {
    public static final s.g_2 Top = s.i_2.c;
    public static final s.d_2 Center = s.i_2.d;

    private Arrangement() {
    }
}
