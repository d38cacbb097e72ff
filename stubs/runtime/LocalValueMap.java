package runtime;

/** Compile-time view of androidx.compose.runtime.CompositionLocalMap under a readable alias. Renamed after compiling. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
