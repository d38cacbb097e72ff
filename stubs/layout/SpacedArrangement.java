package layout;

/**
 * Compile-time view of androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name:
 * new SpacedArrangement(space) is spacedBy(space).
 */
public class SpacedArrangement extends s.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
