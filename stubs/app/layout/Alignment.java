package app.layout;

/**
 * Alignment.Companion's values under the names its callers use (U.b_2 holds them): CenterStart and
 * Center are read as a column's horizontal alignment (CenterHorizontally; the scanner's start and
 * analysing panels centre their column with Center).
 */
public final class Alignment {
    public static final U.g_2 CenterStart = U.b_2.q;
    public static final U.g_2 Center = U.b_2.q;

    private Alignment() {
    }
}
