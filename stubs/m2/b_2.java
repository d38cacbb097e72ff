package m2;

/**
 * Compile-time view of kotlin.ranges.IntProgression (the type of the code's int ranges, IntRange
 * among them); iterator() gives the view of its IntIterator. Renamed after compiling; nothing here runs.
 */
public abstract class b_2 implements Iterable {
    @Override
    public abstract c_2 iterator();
}
