package m;

/** Compile-time view of androidx.compose.animation.core.FiniteAnimationSpec (an item's fade spec). Renamed after compiling. */
public interface FadeAnimation extends androidx.compose.animation.core.FiniteAnimationSpec {
}
