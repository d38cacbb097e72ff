package y2;

/** Compile-time view of kotlinx.coroutines.sync.Semaphore under its minified name (a job's shared limiter). Renamed after compiling. */
public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}
