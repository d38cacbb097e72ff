package O0;

/** Compile-time view of androidx.compose.ui.unit.Dp under another name: value is its value. Renamed after compiling. */
public class Dp extends O0.e_2 {
    public float value;

    public Dp(float value) {
        super(value);
    }
}
