package l;

/** Compile-time view of androidx.compose.animation.AnimatedContentScope (a content lambda's receiver). Renamed after compiling. */
public interface k_2 extends androidx.compose.animation.AnimatedContentScope {
}
