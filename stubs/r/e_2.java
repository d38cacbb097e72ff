package r;

/** Compile-time view of androidx.compose.foundation.interaction.FocusInteraction.Unfocus: a is its focus. Renamed after compiling. */
public final class e_2 implements j_2 {
    public d_2 a;
}
