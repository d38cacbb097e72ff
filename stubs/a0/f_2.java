package a0;

/** Compile-time view of androidx.compose.ui.geometry.Size (boxed): a is its packed value, the static methods its -impl functions. Renamed after compiling. */
public class f_2 {
    public long a;

    public f_2(long value) {
    }

    public static boolean a(long first, long second) {
        return false;
    }

    public static float b(long size) {
        return 0f;
    }

    public static float c(long size) {
        return 0f;
    }

    public static float d(long size) {
        return 0f;
    }

    public static float e(long size) {
        return 0f;
    }
}
