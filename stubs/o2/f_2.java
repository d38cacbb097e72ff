package o2;

/** Compile-time view of kotlin.sequences.Sequence under its minified name. Renamed after compiling. */
public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
