package s;

import androidx.compose.foundation.layout.FlowRowScope;

/** Compile-time view of androidx.compose.foundation.layout.FlowRowScope. Renamed after compiling. */
public interface O_2 extends f0_2, FlowRowScope {
}
