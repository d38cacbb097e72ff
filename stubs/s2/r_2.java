package s2;

/** Compile-time view of kotlinx.coroutines.channels.ProducerScope under its minified name; renamed after compiling. */
public interface r_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
