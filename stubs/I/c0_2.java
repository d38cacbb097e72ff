package I;

/**
 * Compile-time view of androidx.compose.runtime.MutableState (getValue/setValue keep their names);
 * it extends the readable alias garage.sync.MutableState2 so that the alias can hold it. Renamed after compiling.
 */
public interface c0_2<T> extends b1_2<T>, garage.sync.MutableState2<T> {
}
