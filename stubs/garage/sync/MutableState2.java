package garage.sync;

/** Compile-time view of androidx.compose.runtime.MutableState under a readable alias (getValue/setValue keep their names). Renamed after compiling. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
