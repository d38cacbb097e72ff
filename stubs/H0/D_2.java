package H0;

/** Compile-time view of androidx.compose.ui.text.font.Font. Renamed after compiling. */
public interface D_2 extends androidx.compose.ui.text.font.Font {
}
