package garage.transition;

/** Compile-time view of androidx.compose.animation.EnterTransition (plus keeps its name). Renamed after compiling. */
public final class EnterTransition {
    private EnterTransition() {
    }

    public EnterTransition plus(EnterTransition enter) {
        throw new UnsupportedOperationException();
    }
}
