package H0;

/** Compile-time view of androidx.compose.ui.text.font.FontFamily: f is FontFamily.Monospace (the code shows licence keys in it). Renamed after compiling. */
public abstract class p_2 implements app.boot.FontFamily, fonts.FontFamily, font.FontFamily {
    public static final C_2 f = null;
}
