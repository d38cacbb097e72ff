package layouts;

/**
 * Compile-time view of androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name:
 * new Dp(space) is spacedBy(space).
 */
public class Dp extends s.f_2 {
    public Dp(float space) {
        super(space);
    }
}
