package y2;

/** Compile-time view of kotlinx.coroutines.sync.Mutex under another minified name (a continuation's saved mutex). Renamed after compiling. */
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
