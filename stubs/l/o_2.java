package l;

/** Compile-time view of androidx.compose.animation.AnimatedContentTransitionScope (a content lambda's receiver). Renamed after compiling. */
public interface o_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
}
