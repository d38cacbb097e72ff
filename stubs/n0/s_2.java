package n0;

/** Compile-time view of androidx.compose.ui.input.pointer.PointerInputChange: a is consume, c its position. Renamed after compiling. */
public abstract class s_2 {
    public long c;

    public abstract void a();
}
