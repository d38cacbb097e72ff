package o2;

/** Compile-time view of kotlin.sequences.ConstrainedOnceSequence (what asSequence(iterator) returns) under its minified name. Renamed after compiling. */
public abstract class a_2<T> implements kotlin.sequences.Sequence<T> {
}
