package I;

/** Compile-time view of androidx.compose.runtime.MutableIntState: h is getIntValue, i setIntValue. Renamed after compiling. */
public interface h0_2 extends androidx.compose.runtime.MutableIntState, c0_2<Integer> {
    int h();

    void i(int value);
}
