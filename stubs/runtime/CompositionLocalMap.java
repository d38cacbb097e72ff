package runtime;

/** Compile-time view of androidx.compose.runtime.CompositionLocalMap under a readable alias. Renamed after compiling. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
