package l;

/** Compile-time view of androidx.compose.animation.EnterTransition: a is plus. Renamed after compiling. */
public final class G_2 {
    private G_2() {
    }

    public G_2 a(G_2 enter) {
        throw new UnsupportedOperationException();
    }
}
