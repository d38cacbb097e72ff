package transitions;

/** Compile-time view of androidx.compose.animation.ExitTransition (plus keeps its name). Renamed after compiling. */
public final class ExitTransition {
    private ExitTransition() {
    }

    public ExitTransition plus(ExitTransition exit) {
        throw new UnsupportedOperationException();
    }
}
