package garage.sync;

/** Compile-time view of androidx.compose.runtime.State under a readable alias (getValue keeps its name). Renamed after compiling. */
public interface State<T> extends I.b1_2<T> {
}
