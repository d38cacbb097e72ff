package font;

/** Compile-time view of androidx.compose.ui.text.font.FontFamily under an app name (H0.p_2 implements it). Renamed after compiling. */
public interface FontFamily {
}
