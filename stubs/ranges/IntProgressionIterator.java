package ranges;

/**
 * Compile-time view of the iterator an IntRange gives (declared kotlin.collections.IntIterator,
 * made as kotlin.ranges.IntProgressionIterator): the field hasNext is hasNext(). Renamed after
 * compiling; nothing here runs.
 */
public abstract class IntProgressionIterator implements java.util.Iterator {
    public boolean hasNext;

    public abstract int nextInt();
}
