package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Color (boxed): a is its packed value. Renamed after compiling. */
public final class x_2 {
    public long a;

    public x_2(long value) {
    }
}
