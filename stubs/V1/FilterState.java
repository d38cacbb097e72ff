package V1;

/** Compile-time view of kotlin.collections.builders.ListBuilder (as V1.b_2): a() is its size. Renamed after compiling. */
public abstract class FilterState extends b_2 {
}
