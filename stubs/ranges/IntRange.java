package ranges;

/**
 * Compile-time view of kotlin.ranges.IntRange; iterator() gives the view of its IntIterator.
 * Renamed after compiling; nothing here runs.
 */
public abstract class IntRange implements Iterable {
    @Override
    public abstract IntProgressionIterator iterator();
}
