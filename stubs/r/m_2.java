package r;

/** Compile-time view of androidx.compose.foundation.interaction.PressInteraction.Press. Renamed after compiling. */
public final class m_2 implements j_2 {
}
