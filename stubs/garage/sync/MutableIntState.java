package garage.sync;

/** Compile-time view of androidx.compose.runtime.MutableIntState under a readable alias (real member names). Renamed after compiling. */
public interface MutableIntState extends I.h0_2 {
}
