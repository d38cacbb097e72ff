package y2;

/** Compile-time view of kotlinx.coroutines.sync.Semaphore under another minified name (a continuation's saved limiter). Renamed after compiling. */
public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
