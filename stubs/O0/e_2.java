package O0;

/** Compile-time view of androidx.compose.ui.unit.Dp (boxed): d is its value, a(x, y) equals, b(x) toString. Renamed after compiling. */
public class e_2 implements Comparable<e_2> {
    public float d;

    public e_2(float value) {
    }

    @Override
    public int compareTo(e_2 other) {
        return 0;
    }

    public static boolean a(float first, float second) {
        return false;
    }

    public static String b(float value) {
        return null;
    }
}
