package n;

/** Compile-time view of androidx.compose.foundation.ScrollState. Renamed after compiling. */
public abstract class D0_2 implements androidx.compose.foundation.gestures.ScrollableState {
    public abstract int getValue();
}
