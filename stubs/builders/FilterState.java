package builders;

/**
 * Compile-time view of kotlin.collections.builders.ListBuilder (the list behind buildList) under an
 * alias; renamed after compiling. Nothing here runs.
 */
public class FilterState extends java.util.AbstractList<Object> {
    public FilterState(int initialCapacity) {
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}
