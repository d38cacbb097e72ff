package H0;

/** Compile-time view of androidx.compose.ui.text.font.FontListFontFamily. Renamed after compiling. */
public final class s_2 extends p_2 {
    public s_2(java.util.List fonts) {
    }
}
