package garage.sync;

/** Compile-time view of androidx.compose.runtime.MutableLongState under a readable alias: now() is getLongValue, setTime setLongValue. Renamed after compiling. */
public interface TimeStore extends androidx.compose.runtime.MutableLongState {
    long now();

    void setTime(long value);
}
