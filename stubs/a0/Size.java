package a0;

/** Compile-time view of androidx.compose.ui.geometry.Size under a second name; packedValue is its packed value; its members are a0.f_2's and
 * the -impl getters under their plain names. Renamed after compiling. */
public class Size extends f_2 {
    public long packedValue;

    public Size(long value) {
        super(value);
    }

    public static float getWidth(long size) {
        return 0f;
    }

    public static float getHeight(long size) {
        return 0f;
    }

    public static float getMinDimension(long size) {
        return 0f;
    }
}
