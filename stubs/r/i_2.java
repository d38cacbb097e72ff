package r;

/** Compile-time view of androidx.compose.foundation.interaction.HoverInteraction.Exit: a is its enter. Renamed after compiling. */
public final class i_2 implements j_2 {
    public h_2 a;
}
