package n0;

/** Compile-time view of androidx.compose.ui.input.pointer.PointerInputScope: z is its size (IntSize, packed). Renamed after compiling. */
public abstract class C_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z;
}
