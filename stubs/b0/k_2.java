package b0;

/** Compile-time view of androidx.compose.ui.graphics.AndroidPathEffect (wrapping an android.graphics.PathEffect). Renamed after compiling. */
public class k_2 {
    public k_2(android.graphics.PathEffect nativePathEffect) {
    }
}
