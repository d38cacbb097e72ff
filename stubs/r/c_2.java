package r;

/** Compile-time view of androidx.compose.foundation.interaction.DragInteraction.Stop: a is its start. Renamed after compiling. */
public final class c_2 implements j_2 {
    public b_2 a;
}
