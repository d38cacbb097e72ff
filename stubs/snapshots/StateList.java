package snapshots;

/** Compile-time view of androidx.compose.runtime.snapshots.SnapshotStateList under a readable alias (list methods keep their names). Renamed after compiling. */
public class StateList<T> extends java.util.AbstractList<T> {
    @Override
    public T get(int index) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
