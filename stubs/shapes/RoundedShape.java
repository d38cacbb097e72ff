package shapes;

/** Compile-time view of androidx.compose.foundation.shape.RoundedCornerShape under a readable alias (as y.e_2). Renamed after compiling. */
public abstract class RoundedShape extends y.e_2 {
}
