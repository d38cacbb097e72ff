package m;

/** Compile-time view of androidx.compose.animation.core.SpringSpec. Renamed after compiling. */
public final class SpringSpec {
    private SpringSpec() {
    }
}
