package app.layout;

/**
 * Alignment.Companion's values under the names its callers use (U.b_2 holds them): CenterStart is
 * read as a column's horizontal alignment (CenterHorizontally), Center as a row's vertical one
 * (CenterVertically).
 */
public final class Alignment {
    public static final U.g_2 CenterStart = U.b_2.q;
    public static final U.h_2 Center = U.b_2.n;

    private Alignment() {
    }
}
