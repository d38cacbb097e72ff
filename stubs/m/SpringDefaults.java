package m;

/**
 * Compile-time view of androidx.compose.ui.unit.IntSize.Companion, read only for its class before a spring of
 * IntSize.VisibilityThreshold: visibilityThresholdDefault is the Companion field. Renamed after compiling.
 */
public final class SpringDefaults {
    public static final SpringDefaults visibilityThresholdDefault = null;

    private SpringDefaults() {
    }
}
