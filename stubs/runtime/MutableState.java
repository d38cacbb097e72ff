package runtime;

/** Compile-time view of androidx.compose.runtime.MutableState under a readable alias that the views I.c0_2 and its aliases accept. Renamed after compiling. */
public interface MutableState<T> extends I.c0_2<T> {
}
