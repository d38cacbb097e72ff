package I;

/** Compile-time view of androidx.compose.runtime.State (getValue keeps its name). Renamed after compiling. */
public interface b1_2<T> extends androidx.compose.runtime.State<T> {
}
