package r;

/** Compile-time view of androidx.compose.foundation.interaction.PressInteraction.Release: a is its press. Renamed after compiling. */
public final class n_2 implements j_2 {
    public m_2 a;
}
