package r;

/** Compile-time view of androidx.compose.foundation.interaction.Interaction. Renamed after compiling. */
public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
