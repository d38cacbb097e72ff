package I;

/** Compile-time view of androidx.compose.runtime.MutableFloatState: h and value() are getFloatValue, i setFloatValue (it extends the readable alias garage.sync.FloatState). Renamed after compiling. */
public interface g0_2 extends garage.sync.FloatState, c0_2<Float> {
    float h();

    float value();

    void i(float value);
}
