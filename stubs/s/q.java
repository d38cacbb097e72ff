package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compile-time view of androidx.compose.foundation.layout.BoxScope: a(modifier, alignment) is align.
 * Renamed after compiling.
 */
public interface q extends BoxScope {
    U.q a(Modifier modifier, Alignment alignment);
}
