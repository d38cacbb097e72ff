package garage.sync;

/** Compile-time view of androidx.compose.runtime.MutableFloatState under a readable alias (real member names). Renamed after compiling. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
