package S;

/**
 * The readable-record lookup of androidx.compose.runtime.snapshots.SnapshotKt as the code uses it:
 * u(record, state) is followed only by a read of the double state's value (I.J0_2.c), and the
 * runtime's double record class is not accessible, so this hands back the state itself, whose
 * getDoubleValue() performs the same readable(record, state).value.
 */
public final class q {
    private q() {
    }

    public static Object u(Object record, Object state) {
        return state;
    }
}
