package garage.transition;

/**
 * Compile-time view of androidx.compose.animation.ExitTransition (plus keeps its name); the constructor from a
 * TransitionData becomes Transitions.exit after compiling. Renamed after compiling.
 */
public final class ExitTransition {
    public ExitTransition(TransitionData data) {
    }

    public ExitTransition plus(ExitTransition exit) {
        throw new UnsupportedOperationException();
    }
}
