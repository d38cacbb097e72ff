package H0;

/** Compile-time view of androidx.compose.ui.text.font.GenericFontFamily. Renamed after compiling. */
public final class C_2 extends p_2 {
}
