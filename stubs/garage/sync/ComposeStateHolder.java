package garage.sync;

/** Compile-time view of androidx.compose.runtime.CompositionLocalMap under a readable alias. Renamed after compiling. */
public interface ComposeStateHolder extends androidx.compose.runtime.CompositionLocalMap {
}
