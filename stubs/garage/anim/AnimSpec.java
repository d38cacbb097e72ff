package garage.anim;

/** Compile-time view of androidx.compose.animation.core.Spring (the object of the spring constants). Renamed after compiling. */
public final class AnimSpec {
    private AnimSpec() {
    }
}
