package app.boot;

/**
 * Compile-time view of androidx.compose.ui.text.font.FontWeight under a second name, with the constants that the
 * code reads from it (emphasized and weight: Bold, see the table). Renamed after compiling.
 */
public final class FontWeight {
    public static final FontWeight Bold = null;
    public static final FontWeight BOLD = null;
    public static final FontWeight bold = null;
    public static final FontWeight emphasized = null;
    public static final FontWeight weight = null;
    public static final FontWeight SEMI_BOLD = null;
    public static final FontWeight semiBold = null;
    public static final FontWeight Medium = null;
    public static final FontWeight Normal = null;
}
