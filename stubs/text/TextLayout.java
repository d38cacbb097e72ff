package text;

/** Compile-time view of androidx.compose.ui.text.TextLayoutResult under an app name: size (IntSize, packed). Renamed after compiling. */
public class TextLayout extends C0.K_2 {
    public long size;
}
