package c0;

/** Compile-time view of androidx.compose.ui.graphics.colorspace.ColorSpace. Renamed after compiling. */
public abstract class q {
}
