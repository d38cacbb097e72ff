package I;

/**
 * Compile-time view of the double state's current value as the code reads it (c): the record class
 * is private to the runtime, so S.q.u hands back the state and this is androidx.compose.runtime.DoubleState
 * after renaming, c its getDoubleValue().
 */
public final class J0_2 {
    public double c;
}
