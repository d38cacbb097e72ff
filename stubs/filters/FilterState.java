package filters;

/**
 * Compile-time view of kotlin.collections.builders.ListBuilder (the list buildList fills) under the
 * name the garage screen gives it, a V1.b_2 as LazyRowBuilder takes it. Renamed after compiling.
 */
public abstract class FilterState extends V1.b_2 {
}
