package garage.sync;

/** Compile-time view of androidx.compose.runtime.MutableState under a readable alias (the state a produceState producer fills). Renamed after compiling. */
public interface MutableState3<T> extends I.c0_2<T> {
}
