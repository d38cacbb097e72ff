package r;

/** Compile-time view of androidx.compose.foundation.interaction.DragInteraction.Start. Renamed after compiling. */
public final class b_2 implements j_2 {
}
