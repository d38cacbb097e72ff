package animation;

/** Compile-time view of androidx.compose.animation.core.Animatable under another name. Renamed after compiling. */
public final class Animatable {
    private Animatable() {
    }
}
