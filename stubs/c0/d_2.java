package c0;

/** Compile-time view of androidx.compose.ui.graphics.colorspace.ColorSpaces: c is ColorSpaces.Srgb. Renamed after compiling. */
public final class d_2 {
    public static q c;
}
