package S;

/**
 * Compile-time view of androidx.compose.runtime.snapshots.SnapshotStateList (the list methods keep
 * their names; it extends the readable alias snapshots.StateList so that the alias can hold it):
 * f() is getReadable$runtime_release(), whose record's c is its list. Renamed after compiling.
 */
public class v_2<T> extends snapshots.StateList<T> {
    public Record f() {
        return null;
    }

    /** Compile-time view of SnapshotStateList.StateListStateRecord: c is its list (getList$runtime_release()). */
    public static final class Record {
        public M.c_2 c;
    }
}
