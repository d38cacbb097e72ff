package layout;

/**
 * Compile-time view of androidx.compose.foundation.layout.BoxWithConstraintsScope under another name:
 * maxWidth()/getMaxWidth() and maxHeight()/getMaxHeight() are its Dp getters. Renamed after compiling.
 */
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();

    float maxWidth();

    float maxHeight();
}
