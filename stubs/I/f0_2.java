package I;

/**
 * Compile-time view of androidx.compose.runtime.ParcelableSnapshotMutableDoubleState (what
 * mutableDoubleStateOf makes): e is its first state record (getFirstStateRecord()), which the code
 * passes with the state to S.q.u and reads as I.J0_2.
 */
public final class f0_2 {
    public Object e;

    public f0_2(double value) {
    }
}
