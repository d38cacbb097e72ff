package text;

/** Compile-time view of androidx.compose.ui.text.style.TextAlign (boxed) under an app name. Renamed after compiling. */
public class ColorFilterValue extends N0.i_2 {
    public ColorFilterValue(int value) {
        super(value);
    }
}
