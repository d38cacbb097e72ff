package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Shape under its plain name: createOutline (a mangled name in the library). Renamed after compiling. */
public interface Shape extends a0_2 {
    Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);
}
