package text.boundary;

/**
 * Compile-time view of ui-text's SegmentFinder (androidx.compose.ui.text.android.selection), which Kotlin code
 * cannot name because it is internal; AppDrawer's instance part implements it. Renamed after compiling.
 */
public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
