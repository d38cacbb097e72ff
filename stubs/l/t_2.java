package l;

/** Compile-time view of androidx.compose.animation.AnimatedVisibilityScope (a content lambda's receiver). Renamed after compiling. */
public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
