package I;

/** Compile-time view of androidx.compose.runtime.MutableLongState: h and current() are getLongValue, i setLongValue (it extends the readable alias garage.sync.TimeStore). Renamed after compiling. */
public interface i0_2 extends garage.sync.TimeStore, c0_2<Long> {
    long h();

    long current();

    void i(long value);
}
