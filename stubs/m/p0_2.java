package m;

/** Compile-time view of androidx.compose.animation.core.TweenSpec. Renamed after compiling. */
public final class p0_2 {
    private p0_2() {
    }
}
