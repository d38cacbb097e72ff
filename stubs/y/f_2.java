package y;

/**
 * Compile-time view of androidx.compose.foundation.shape.RoundedCornerShapeKt: c is RoundedCornerShape(Dp),
 * a (field and getter) CircleShape. Renamed after compiling.
 */
public final class f_2 {
    public static e_2 a;

    public static e_2 a() {
        return null;
    }

    public static e_2 c(float size) {
        return null;
    }
}
