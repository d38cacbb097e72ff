package M;

/** Compile-time view of the runtime's PersistentList (androidx.compose.runtime.external.kotlinx.collections.immutable): List methods keep their names. Renamed after compiling. */
public interface c_2 extends java.util.List {
}
