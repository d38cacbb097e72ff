package a0;

/** Compile-time view of androidx.compose.ui.geometry.Offset under a second name; its members are a0.c_2's. Renamed after compiling. */
public class Offset extends c_2 {
    public Offset(long value) {
        super(value);
    }
}
