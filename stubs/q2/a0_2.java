package q2;

/** Compile-time view of kotlinx.coroutines.Job under its minified name; renamed after compiling. */
public interface a0_2 extends kotlinx.coroutines.Job {
}
