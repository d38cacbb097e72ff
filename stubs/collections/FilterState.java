package collections;

/**
 * Compile-time view of kotlin.collections.builders.ListBuilder (the list buildList fills), the
 * base of the views V1.b_2 and V1.FilterState of the same class. Renamed after compiling.
 */
public abstract class FilterState extends java.util.AbstractList {
}
