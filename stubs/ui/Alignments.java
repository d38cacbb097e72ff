package ui;

/**
 * Alignment.Companion's values under the names its callers use (U.b_2 holds them); columnAlignment
 * and boxAlignment are explicit (non-default) arguments of a column and a BoxWithConstraints:
 * CenterHorizontally and Center; boxContent a default Box (TopStart).
 */
public final class Alignments {
    public static final U.g_2 START = U.b_2.p;
    public static final U.g_2 columnHorizontal = U.b_2.p;
    public static final U.g_2 columnAlignment = U.b_2.q;
    public static final U.h_2 TOP = U.b_2.m;
    public static final U.h_2 CENTER_VERTICALLY = U.b_2.n;
    public static final U.h_2 rowVertical = U.b_2.n;
    public static final U.i_2 boxAlignment = U.b_2.h;
    public static final U.i_2 boxContent = U.b_2.d;

    private Alignments() {
    }
}
