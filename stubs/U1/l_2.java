package U1;

/**
 * Compile-time view of kotlin.collections.ArrayDeque under its minified name: d(e) is addLast, o()
 * removeFirst and the field f its size; Kotlin callers use the real names. Renamed after
 * compiling; nothing here runs.
 */
public class l_2<E> extends java.util.AbstractList<E> {
    public int f;

    public void d(E element) {
        throw new UnsupportedOperationException();
    }

    public E o() {
        throw new UnsupportedOperationException();
    }

    public void addLast(E element) {
        throw new UnsupportedOperationException();
    }

    public E removeFirst() {
        throw new UnsupportedOperationException();
    }

    public E first() {
        throw new UnsupportedOperationException();
    }

    @Override
    public E get(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}
