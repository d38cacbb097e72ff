package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Color (boxed) under a second name; its members are b0.x_2's. Renamed after compiling. */
public final class x_2 extends b0.x_2 {
    public x_2(long value) {
        super(value);
    }

    public static boolean d(long first, long second) {
        return false;
    }

    public static int j(long color) {
        return 0;
    }

    public static String k(long color) {
        return null;
    }
}
