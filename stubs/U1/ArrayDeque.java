package U1;

/**
 * Compile-time view of kotlin.collections.ArrayDeque: f(e) is addLast, n() removeFirst, and the
 * field f its size. Renamed after compiling; nothing here runs.
 */
public class ArrayDeque extends java.util.AbstractList {
    public int f;

    public void f(Object element) {
        throw new UnsupportedOperationException();
    }

    public Object n() {
        throw new UnsupportedOperationException();
    }

    public Object first() {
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
