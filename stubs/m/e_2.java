package m;

/** Compile-time view of androidx.compose.animation.core.Animatable: d() is getValue(). Renamed after compiling. */
public final class e_2 {
    private e_2() {
    }

    public Object d() {
        throw new UnsupportedOperationException();
    }
}
