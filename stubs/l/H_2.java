package l;

/** Compile-time view of androidx.compose.animation.ExitTransition: a is plus. Renamed after compiling. */
public final class H_2 {
    private H_2() {
    }

    public H_2 a(H_2 exit) {
        throw new UnsupportedOperationException();
    }
}
