package r;

/** Compile-time view of androidx.compose.foundation.interaction.HoverInteraction.Enter. Renamed after compiling. */
public final class h_2 implements j_2 {
}
