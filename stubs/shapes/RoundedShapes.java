package shapes;

/**
 * Compile-time view of androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias (as
 * y.f_2): rounded is CircleShape, corner(size) RoundedCornerShape(Dp). Renamed after compiling.
 */
public final class RoundedShapes {
    public static RoundedShape rounded;

    public static RoundedShape corner(float size) {
        return null;
    }
}
