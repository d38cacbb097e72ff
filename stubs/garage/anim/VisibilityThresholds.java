package garage.anim;

/**
 * Compile-time view of androidx.compose.ui.unit.IntOffset.Companion, whose VisibilityThreshold a spring of
 * IntOffset reads: INSTANCE is the Companion field. Renamed after compiling.
 */
public final class VisibilityThresholds {
    public static final VisibilityThresholds INSTANCE = null;

    private VisibilityThresholds() {
    }
}
