package r;

/**
 * Compile-time view of androidx.compose.foundation.interaction.MutableInteractionSource; new k_2() is
 * MutableInteractionSource() (the implementation class is not public). Renamed after compiling.
 */
public final class k_2 {
    public k_2() {
    }
}
