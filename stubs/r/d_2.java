package r;

/** Compile-time view of androidx.compose.foundation.interaction.FocusInteraction.Focus. Renamed after compiling. */
public final class d_2 implements j_2 {
}
