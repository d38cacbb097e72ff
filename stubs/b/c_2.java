package b;

/** Compile-time view of androidx.activity.Cancellable (cancel() keeps its name). Renamed after compiling. */
public interface c_2 extends androidx.activity.Cancellable {
}
