package animation;

/** Compile-time view of androidx.compose.animation.AnimatedVisibilityScope under another name. Renamed after compiling. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
