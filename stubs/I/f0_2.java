package I;

/**
 * Compile-time view of androidx.compose.runtime.ParcelableSnapshotMutableDoubleState (what
 * mutableDoubleStateOf makes): e is its first state record (getFirstStateRecord()), which the code
 * passes with the state to S.q.u and reads as I.J0_2; getDoubleValue/setDoubleValue keep their names.
 */
public final class f0_2 {
    public Object e;

    public f0_2(double value) {
    }

    public double getDoubleValue() {
        return 0d;
    }

    public void setDoubleValue(double value) {
    }
}
