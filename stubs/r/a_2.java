package r;

/** Compile-time view of androidx.compose.foundation.interaction.DragInteraction.Cancel: a is its start. Renamed after compiling. */
public final class a_2 implements j_2 {
    public b_2 a;
}
