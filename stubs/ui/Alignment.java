package ui;

/**
 * Alignment.Companion's values under the names its callers use (U.b_2 holds them). Where the name
 * and the expected type disagree, the type and the caller decide: Center is read as a Vertical
 * (CenterVertically), horizontal as a column's explicit alignment (CenterHorizontally),
 * contentAlignment as a Box's explicit one (Center). Vertical and Horizontal stand for the real
 * nested types where a file imports this class in place of androidx.compose.ui.Alignment.
 */
public final class Alignment {
    public static final U.i_2 TopStart = U.b_2.d;
    public static final U.i_2 topStart = U.b_2.d;
    public static final U.i_2 CENTER_START = U.b_2.g;
    public static final U.i_2 CenterEnd = U.b_2.i;
    public static final U.i_2 contentAlignment = U.b_2.h;
    public static final U.h_2 CenterVertically = U.b_2.n;
    public static final U.h_2 CENTER_VERTICALLY = U.b_2.n;
    public static final U.h_2 centerVertically = U.b_2.n;
    public static final U.h_2 Center = U.b_2.n;
    public static final U.h_2 Top = U.b_2.m;
    public static final U.h_2 Bottom = U.b_2.o;
    public static final U.g_2 Start = U.b_2.p;
    public static final U.g_2 start = U.b_2.p;
    public static final U.g_2 CENTER_HORIZONTALLY = U.b_2.q;
    public static final U.g_2 horizontal = U.b_2.q;
    public static final U.g_2 end = (U.g_2) androidx.compose.ui.Alignment.Companion.getEnd();

    private Alignment() {
    }

    /** Compile-time view of androidx.compose.ui.Alignment.Vertical under this name; renamed after compiling. */
    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    /** Compile-time view of androidx.compose.ui.Alignment.Horizontal under this name; renamed after compiling. */
    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }
}
