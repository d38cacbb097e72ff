package garage.transition;

/** Compile-time view of androidx.compose.animation.Slide(slideOffset, animationSpec). Renamed after compiling. */
public final class Slide {
    public Slide(Object slideOffset, Object animationSpec) {
    }
}
