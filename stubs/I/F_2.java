package I;

/** Compile-time view of androidx.compose.runtime.State as derivedStateOf returns it. Renamed after compiling. */
public interface F_2<T> extends b1_2<T> {
}
