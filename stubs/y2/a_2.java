package y2;

/** Compile-time view of kotlinx.coroutines.sync.Mutex under its minified name; renamed after compiling. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
