package sync;

/** Compile-time view of kotlinx.coroutines.sync.Mutex under an alias; renamed after compiling. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
